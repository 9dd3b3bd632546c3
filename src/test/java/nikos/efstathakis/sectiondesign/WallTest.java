/*
 * Checks the wall screen. A full set of inputs gives the design ratios and total steel area, a
 * chosen bar layout gives its provided area, and a decimal comma stops the procedure.
 */
package nikos.efstathakis.sectiondesign;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WallTest extends ScreenTest {

    @Test
    public void designsTheWallAndChecksTheBars() {
        start(ToixomaActivity.class);
        type(R.id.editTextC2, "800");
        type(R.id.editTextC3, "1200");
        type(R.id.editTextC6, "2.0");
        type(R.id.editTextC7, "0.25");
        type(R.id.editTextC10, "0.05");
        pick(R.id.spinnerC1, 3); // C25/30
        pick(R.id.spinnerC2, 5); // B500C
        press(R.id.buttonP);
        assertEquals("μsd = 0.05, νsd = 0.14, ω = 0.07, Astot = 11.22 cm2", text(R.id.editText_res));

        pick(R.id.spinner_num, 5); // 6 bars
        pick(R.id.spinner_diam, 2); // of 12 mm
        press(R.id.button_OK);
        // Six 12 mm bars give 6 × π × 0.6² ≈ 6.79 cm².
        assertEquals("As,tot = 6.79 cm^2", text(R.id.editText_reinf));
    }

    @Test
    public void stopsOnALetter() {
        start(ToixomaActivity.class);
        // A comma instead of a point as the decimal separator is treated as invalid data.
        type(R.id.editTextC7, "0,25");
        press(R.id.buttonP);
        assertEquals("Procedure stopped due to invalid data", text(R.id.editText_res));
    }
}
