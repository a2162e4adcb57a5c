/*
 * Fetches the controller from the default lookup and fires each PerspectiveActions listener in
 * turn. After each firing it checks that the controller's selected perspective is an instance of
 * the matching class, so each check depends on the previous selection being replaced.
 */
package org.gephi.desktop.banner;

import static org.junit.Assert.assertTrue;

import java.awt.event.ActionListener;

import org.gephi.desktop.banner.perspective.plugin.LaboratoryPerspective;
import org.gephi.desktop.banner.perspective.plugin.OverviewPerspective;
import org.gephi.desktop.banner.perspective.plugin.PreviewPerspective;
import org.gephi.perspective.api.PerspectiveController;
import org.junit.Test;
import org.openide.util.Lookup;

/**
 * Checks that each listener selects its perspective.
 */
public class PerspectiveActionsTest {

    @Test
    public void eachListenerSelectsItsPerspective() {
        // If no controller is registered, this is null and the first assertSelects call throws a
        // NullPointerException.
        PerspectiveController controller = Lookup.getDefault().lookup(PerspectiveController.class);
        assertSelects(PerspectiveActions.overview(), OverviewPerspective.class, controller);
        assertSelects(PerspectiveActions.laboratory(), LaboratoryPerspective.class, controller);
        assertSelects(PerspectiveActions.preview(), PreviewPerspective.class, controller);
    }

    private static void assertSelects(ActionListener listener, Class<?> expected, PerspectiveController controller) {
        // A null event is passed, so the listener must not read its argument.
        listener.actionPerformed(null);
        // isInstance is false for null, so a listener that leaves nothing selected fails here.
        assertTrue(expected.isInstance(controller.getSelectedPerspective()));
    }
}
