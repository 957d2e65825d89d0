/*
 * Checks the sign-in form and the first screen after it. The button enables only with both fields
 * filled, a wrong password shows an error, a stored sign-in skips the form on reopening, and the
 * device screen renders in full.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SignInTest extends AppTestBase {

    @Test
    public void buttonIsDisabledWhileAFieldIsEmpty() throws Exception {
        start();
        assertTrue(text().contains("[Sign in] (disabled)"));
        screen.type("E-mail", EMAIL);
        assertTrue(text().contains("[Sign in] (disabled)"));
        screen.type("Password", "x");
        assertTrue(text().endsWith("[Sign in]\n"));
        // Clearing the e-mail disables the button again, so it follows both fields, not just the
        // one typed last.
        screen.type("E-mail", "");
        assertTrue(text().contains("[Sign in] (disabled)"));
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        start();
        signIn("wrong");
        await("Wrong e-mail or password");
        // The form stays up with its button, so a failed attempt can be retried.
        assertTrue(text().contains("[Sign in]"));
    }

    @Test
    public void reopenedAppShowsTheDeviceScreenWithoutSigningIn() throws Exception {
        startSignedIn();
        activity.pause().stop().destroy();
        idleFor(60_000); // reopened a minute later
        // The activity was destroyed, so this opens a new one, which must go straight to the
        // device screen from what was stored.
        open();
        await("Set to");
        assertTrue(text().startsWith("Living room\n"));
    }

    @Test
    public void rightPasswordShowsTheDeviceScreen() throws Exception {
        startSignedIn();
        // Each element takes a line, buttons in brackets with their fill. The chosen unit, mode,
        // fan speed and air direction are tinted #293FC7E6, while the other mode, fan and
        // direction choices are #FF26211D.
        assertEquals("""
                Living room
                Updated just now
                [Living room] (fill #293FC7E6)
                [Bedroom] (fill #FF1E1A17)
                Room
                21.5°
                Outdoor
                8°
                []
                ON
                Set to
                22.0
                °
                [−] (fill #FF26211D)
                [+] (fill #FF26211D)
                Mode
                [Heat] (fill #FF26211D)
                [Cool] (fill #293FC7E6)
                [Dry] (fill #FF26211D)
                [Fan] (fill #FF26211D)
                Fan speed
                [Auto] (fill #293FC7E6)
                [1] (fill #FF26211D)
                [2] (fill #FF26211D)
                [3] (fill #FF26211D)
                [4] (fill #FF26211D)
                [5] (fill #FF26211D)
                Air direction
                [Auto] (fill #293FC7E6)
                [1] (fill #FF26211D)
                [2] (fill #FF26211D)
                [3] (fill #FF26211D)
                [4] (fill #FF26211D)
                [5] (fill #FF26211D)
                1 = top, 5 = bottom
                [Swing] (fill #FF26211D)
                Changes are sent automatically
                [Sign out] (fill #FF1E1A17)
                """, text());
    }
}
