package org.gephi.perspective.api;

import org.gephi.perspective.spi.Perspective;

/**
 * Holds the registered perspectives and which one the desktop shows.
 */
public interface PerspectiveController {

    Perspective[] getPerspectives();

    void selectPerspective(Perspective perspective);

    Perspective getSelectedPerspective();
}
