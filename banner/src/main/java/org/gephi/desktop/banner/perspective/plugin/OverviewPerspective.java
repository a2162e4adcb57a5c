package org.gephi.desktop.banner.perspective.plugin;

import org.gephi.perspective.spi.Perspective;
import org.openide.util.lookup.ServiceProvider;

/**
 * The Overview perspective of the desktop.
 */
@ServiceProvider(service = Perspective.class, position = 100)
public class OverviewPerspective implements Perspective {
}
