/*
 * Builds a frame on the event dispatch thread with three buttons, one per perspective. Each click
 * first runs the PerspectiveActions listener, then reads the selection back from the lookup's
 * controller and shows its class name as the frame title.
 */
package org.gephi.desktop.datalab;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.gephi.desktop.banner.PerspectiveActions;
import org.gephi.perspective.api.PerspectiveController;
import org.openide.util.Lookup;

/**
 * Opens a frame with one AccessibleCommandButton per perspective; a click selects the
 * perspective and shows its class name as the frame's title.
 */
public class PerspectiveButtonsExample {

    public static void main(String[] args) {
        // Swing components are created and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame();
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setLayout(new FlowLayout());
            addButton(frame, "Overview", PerspectiveActions.overview());
            addButton(frame, "Data Laboratory", PerspectiveActions.laboratory());
            addButton(frame, "Preview", PerspectiveActions.preview());
            // Sizes the frame to fit the three buttons before it is shown.
            frame.pack();
            frame.setVisible(true);
        });
    }

    private static void addButton(JFrame frame, String text, ActionListener select) {
        AccessibleCommandButton button = new AccessibleCommandButton(text);
        button.addActionListener(e -> {
            // Selection runs first, so the title below reads the new selection; for Overview the
            // title becomes "OverviewPerspective".
            select.actionPerformed(e);
            PerspectiveController controller = Lookup.getDefault().lookup(PerspectiveController.class);
            // A missing controller or an empty selection throws a NullPointerException here.
            frame.setTitle(controller.getSelectedPerspective().getClass().getSimpleName());
        });
        frame.add(button);
    }
}
