/*
 * Extends a Flamingo command button so that screen readers see it as a push button with no
 * children and one click action, and so that keyboard focus shows as a drawn rectangle. The
 * accessible context is built lazily and kept in the inherited accessibleContext field. Focus
 * events trigger a repaint, which adds or removes the rectangle.
 */
package org.gephi.desktop.datalab;

import java.awt.Graphics;
import java.awt.event.FocusEvent;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleAction;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;

import org.pushingpixels.flamingo.api.common.JCommandButton;
import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
 * JCommandButton which provides support for the screen readers.
 */
class AccessibleCommandButton extends JCommandButton implements Accessible {

    AccessibleCommandButton(String name) {
        super(name);
        // With request focus turned off, a mouse click does not move focus to the button, but
        // keyboard traversal still can.
        setRequestFocusEnabled(false);
    }

    AccessibleCommandButton(String name, ResizableIcon resizableIcon) {
        super(name, resizableIcon);
        setRequestFocusEnabled(false);
    }

    @Override
    public AccessibleContext getAccessibleContext() {
        if (accessibleContext == null) {
            accessibleContext = new AccessibleCommandButtonContext();
        }
        return accessibleContext;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        // This is drawn after the superclass paint so it lies on top. The inset of 1 and the size
        // minus 3 keep it inside the bounds: on a 40-pixel-wide button it runs from x=1 to x=38.
        if (this.hasFocus() && isEnabled()) {
            g.setColor(getForeground());
            g.drawRect(1, 1, getWidth() - 3, getHeight() - 3);
        }
    }

    @Override
    protected void processFocusEvent(FocusEvent fe) {
        super.processFocusEvent(fe);
        // Without this repaint, the focus rectangle would not change until some other repaint.
        repaint();
    }

    private class AccessibleCommandButtonContext extends AccessibleJComponent implements AccessibleAction {

        private AccessibleCommandButtonContext() {
            super();
        }

        @Override
        public String getAccessibleName() {
            String name = super.getAccessibleName();
            // Falls back to the button text when no accessible name was set.
            return name != null ? name : getText();
        }

        @Override
        public AccessibleRole getAccessibleRole() {
            return AccessibleRole.PUSH_BUTTON;
        }

        @Override
        public int getAccessibleChildrenCount() {
            return 0;
        }

        @Override
        public Accessible getAccessibleChild(int i) {
            return null;
        }

        @Override
        public AccessibleAction getAccessibleAction() {
            // A button kind without an action reports no action interface and, in the next two
            // methods, a count of zero and no description.
            return getCommandButtonKind().hasAction() ? this : null;
        }

        @Override
        public int getAccessibleActionCount() {
            return getCommandButtonKind().hasAction() ? 1 : 0;
        }

        @Override
        public String getAccessibleActionDescription(int i) {
            return i == 0 && getCommandButtonKind().hasAction() ? AccessibleAction.CLICK : null;
        }

        @Override
        public boolean doAccessibleAction(int i) {
            // Only index 0 is valid, and a disabled button returns false without clicking.
            if (i == 0 && isEnabled() && getCommandButtonKind().hasAction()) {
                doActionClick();
                return true;
            }
            return false;
        }
    }
}
