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
        screen.type("E-mail", "");
        assertTrue(text().contains("[Sign in] (disabled)"));
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        start();
        signIn("wrong");
        await("Wrong e-mail or password");
        assertTrue(text().contains("[Sign in]"));
    }

    @Test
    public void rightPasswordShowsTheDeviceScreen() throws Exception {
        startSignedIn();
        assertEquals("""
                Living room
                Updated just now
                [Living room]
                [Bedroom]
                Room
                21.5°
                Outdoor
                8°
                []
                ON
                Set to
                22.0
                °
                [−]
                [+]
                Mode
                [Heat]
                [Cool]
                [Dry]
                [Fan]
                Fan speed
                [Auto]
                [1]
                [2]
                [3]
                [4]
                [5]
                Air direction
                [Auto]
                [1]
                [2]
                [3]
                [4]
                [5]
                1 = top, 5 = bottom
                [Swing]
                Changes are sent automatically
                [Sign out]
                """, text());
    }
}
