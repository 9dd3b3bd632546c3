/*
 * Checks the rectangular beam screen. A valid moment and section give the required steel area, and
 * a chosen bar layout gives its provided area, while a moment containing a letter stops the
 * calculation.
 */
package nikos.efstathakis.sectiondesign;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RectangularBeamTest extends ScreenTest {

    @Test
    public void designsTheBeamAndChecksTheBars() {
        start(rectangularactivity.class);
        type(R.id.MsdRe, "120");
        type(R.id.editTextC2, "0.3");
        type(R.id.editTextC3, "0.55");
        pick(R.id.spinnerC1, 3); // C25/30
        pick(R.id.spinnerC2, 5); // B500C
        press(R.id.buttonP);
        assertEquals("\u03bcsd = 0.0793, \u03c9 = 0.0882, As,req = 5.58 cm^2", text(R.id.editText_res));

        pick(R.id.spinner_num, 3); // 4 bars
        pick(R.id.spinner_diam, 4); // of 16 mm
        press(R.id.button_OK);
        // Four 16 mm bars give 4 × π × 0.8² ≈ 8.04 cm², above the 5.58 required.
        assertEquals("As,tot = 8.04 cm^2", text(R.id.editText_reinf));
    }

    @Test
    public void stopsOnALetter() {
        start(rectangularactivity.class);
        type(R.id.MsdRe, "12a");
        press(R.id.buttonP);
        assertEquals("Procedure stopped due to invalid data", text(R.id.editText_res));
    }
}
