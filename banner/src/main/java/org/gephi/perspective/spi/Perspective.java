package org.gephi.perspective.spi;

/**
 * A perspective of the desktop, registered as a service so the controller can find it.
 */
public interface Perspective {
}
