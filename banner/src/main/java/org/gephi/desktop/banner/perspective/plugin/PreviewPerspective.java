package org.gephi.desktop.banner.perspective.plugin;

import org.gephi.perspective.spi.Perspective;
import org.openide.util.lookup.ServiceProvider;

/**
 * The Preview perspective of the desktop.
 */
@ServiceProvider(service = Perspective.class, position = 300)
public class PreviewPerspective implements Perspective {
}
