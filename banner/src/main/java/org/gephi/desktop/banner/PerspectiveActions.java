/*
 * Supplies action listeners that switch the application to the overview, laboratory or preview
 * perspective. Each listener, when fired, fetches the perspective controller from the default
 * lookup and selects the first registered perspective that is an instance of the requested class;
 * if none matches, nothing happens.
 */
package org.gephi.desktop.banner;

import java.awt.event.ActionListener;

import org.gephi.desktop.banner.perspective.plugin.LaboratoryPerspective;
import org.gephi.desktop.banner.perspective.plugin.OverviewPerspective;
import org.gephi.desktop.banner.perspective.plugin.PreviewPerspective;
import org.gephi.perspective.api.PerspectiveController;
import org.gephi.perspective.spi.Perspective;
import org.openide.util.Lookup;

public final class PerspectiveActions {
    private PerspectiveActions() {
    }

    public static ActionListener overview() {
        return select(OverviewPerspective.class);
    }

    public static ActionListener laboratory() {
        return select(LaboratoryPerspective.class);
    }

    public static ActionListener preview() {
        return select(PreviewPerspective.class);
    }

    private static ActionListener select(Class<? extends Perspective> perspectiveClass) {
        return e -> {
            // The controller is looked up on each event rather than once when the listener is
            // built.
            PerspectiveController controller = Lookup.getDefault().lookup(PerspectiveController.class);
            for (Perspective perspective : controller.getPerspectives()) {
                // isInstance also accepts subclasses, so the first match in registration order
                // wins.
                if (perspectiveClass.isInstance(perspective)) {
                    controller.selectPerspective(perspective);
                    return;
                }
            }
        };
    }
}
