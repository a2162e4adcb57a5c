package org.gephi.desktop.banner.perspective.plugin;

import org.gephi.perspective.spi.Perspective;
import org.openide.util.lookup.ServiceProvider;

/**
 * The Laboratory perspective of the desktop.
 */
@ServiceProvider(service = Perspective.class, position = 200)
public class LaboratoryPerspective implements Perspective {
}
