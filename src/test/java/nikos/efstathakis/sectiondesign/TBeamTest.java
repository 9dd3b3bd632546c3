/*
 * Exercises the T-beam screen through one design helper that varies only the moment. A normal
 * value gives the required area, a very large one is refused with a request to enlarge the
 * section, and a malformed one stops the procedure.
 */
package nikos.efstathakis.sectiondesign;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TBeamTest extends ScreenTest {

    void design(String msd) {
        start(BeamPlakActivity.class);
        type(R.id.editTextC1, msd);
        type(R.id.editTextC2, "0.3");
        type(R.id.editTextC3, "0.6");
        type(R.id.editTextC6, "1.2");
        pick(R.id.spinnerC1, 4); // C30/37
        pick(R.id.spinnerC2, 3); // S500
        press(R.id.buttonP);
    }

    @Test
    public void designsTheBeamAndChecksTheBars() {
        design("300");
        assertEquals("\u03bcsd = 0.0347, \u03c9 = 0.035, As = 11.71 cm^2", text(R.id.editText_res));

        pick(R.id.spinner_num, 4); // 5 bars
        pick(R.id.spinner_diam, 6); // of 20 mm
        press(R.id.button_OK);
        // Five 20 mm bars give 5 × π × 1.0² ≈ 15.71 cm².
        assertEquals("As,tot = 15.71 cm^2", text(R.id.editText_reinf));
    }

    @Test
    public void asksForALargerSectionAboveTheLimitMoment() {
        design("4000");
        assertEquals("\u03bcsd>\u03bcsd,lim : Change section's dimensions", text(R.id.editText_res));
    }

    @Test
    public void stopsOnALetter() {
        // The two zeros here are capital letter O, so the value is not a number.
        design("3OO");
        assertEquals("Procedure stopped due to invalid data", text(R.id.editText_res));
    }
}
