/*
 * Drives one AccessibleCommandButton only through its AccessibleContext, as a screen reader would.
 * A counting listener records real clicks, and the tests check the name, role and single click
 * action. They also check that a wrong index, a disabled button or the POPUP_ONLY kind each
 * produce no click.
 */
package org.gephi.desktop.datalab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import javax.accessibility.AccessibleAction;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;

import org.junit.Test;
import org.pushingpixels.flamingo.api.common.JCommandButton.CommandButtonKind;

/**
 * Checks what a screen reader reads and does through the button.
 */
public class AccessibleCommandButtonTest {

    private final AccessibleCommandButton button = new AccessibleCommandButton("Preview");
    private final AccessibleContext context = button.getAccessibleContext();
    private final AtomicInteger clicks = new AtomicInteger();

    {
        // The instance initializer runs after the field initializers, so the button and counter
        // already exist. JUnit creates a new instance per test, so the count starts at zero each
        // time.
        button.addActionListener(e -> clicks.incrementAndGet());
    }

    @Test
    public void screenReaderNamesAndClicksTheButton() {
        assertEquals("Preview", context.getAccessibleName());
        // A name set on the context replaces the button text that was reported before.
        context.setAccessibleName("Show preview");
        assertEquals("Show preview", context.getAccessibleName());
        assertEquals(AccessibleRole.PUSH_BUTTON, context.getAccessibleRole());
        AccessibleAction action = context.getAccessibleAction();
        assertEquals(1, action.getAccessibleActionCount());
        assertEquals(AccessibleAction.CLICK, action.getAccessibleActionDescription(0));
        // Firing action 0 must call the listener exactly once, which the next line checks.
        assertTrue(action.doAccessibleAction(0));
        assertEquals(1, clicks.get());
    }

    @Test
    public void noActionIsPerformedWhereNoneApplies() {
        // Index 1 is past the only action, so nothing is done.
        assertFalse(context.getAccessibleAction().doAccessibleAction(1));
        button.setEnabled(false);
        assertFalse(context.getAccessibleAction().doAccessibleAction(0));
        // Neither refused call reached the listener.
        assertEquals(0, clicks.get());
        button.setCommandButtonKind(CommandButtonKind.POPUP_ONLY);
        // For a POPUP_ONLY button no action is offered, yet the context itself still implements
        // AccessibleAction and reports zero actions.
        assertNull(context.getAccessibleAction());
        assertEquals(0, ((AccessibleAction) context).getAccessibleActionCount());
    }
}
