/*
 * Registers itself as the PerspectiveController service and keeps the selection in one field.
 * getPerspectives asks the default lookup anew on each call, while selectPerspective and
 * getSelectedPerspective only write and read that field.
 */
package org.gephi.desktop.banner.perspective;

import org.gephi.perspective.api.PerspectiveController;
import org.gephi.perspective.spi.Perspective;
import org.openide.util.Lookup;
import org.openide.util.lookup.ServiceProvider;

/**
 * Controller that offers the perspectives of the default lookup and keeps the selected one.
 */
@ServiceProvider(service = PerspectiveController.class)
public class PerspectiveControllerImpl implements PerspectiveController {

    /**
     * Null until selectPerspective is first called; it holds whatever is passed, with no check
     * that it is among the listed perspectives.
     */
    private Perspective selectedPerspective;

    @Override
    public Perspective[] getPerspectives() {
        // Builds a new array on each call from every Perspective registered in the default lookup,
        // in the order that lookup returns them.
        return Lookup.getDefault().lookupAll(Perspective.class).toArray(new Perspective[0]);
    }

    @Override
    public void selectPerspective(Perspective perspective) {
        selectedPerspective = perspective;
    }

    @Override
    public Perspective getSelectedPerspective() {
        return selectedPerspective;
    }
}
