/*
 * Runs the column screen through a design and then through bar checks, comparing the text in its
 * result fields. Each bar test first calls the shared design helper, so bar areas are judged
 * against the same computed state.
 */
package nikos.efstathakis.sectiondesign;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColumnTest extends ScreenTest {

    void design() {
        start(ColRecActivity.class);
        type(R.id.editTextC1, "250");
        type(R.id.editTextC2, "200");
        type(R.id.editTextC3, "1000");
        type(R.id.editTextC6, "0.5");
        type(R.id.editTextC7, "0.4");
        type(R.id.editTextC10, "0.05");
        pick(R.id.spinnerC1, 2); // C20/25
        pick(R.id.spinnerC2, 0); // S500
        press(R.id.buttonP);
    }

    @Test
    public void designsTheColumnAndChecksTheBars() {
        design();
        assertEquals("μx = 0.234 , μy = 0.15 , νsd = 0.375", text(R.id.editTextC_res));
        assertEquals(" ωx = 0.28 ,  ωy = 0.08 , As,x = 17.05cm2 , As,y = 4.8cm2", text(R.id.editTextC_res_2));

        pick(R.id.spinnerC_num_red, 3); // 4 bars of 16 mm
        pick(R.id.spinnerC_diam_red, 4);
        pick(R.id.spinnerC_num_green, 1); // 2 bars of 12 mm
        pick(R.id.spinnerC_diam_green, 2);
        pick(R.id.spinnerC_num_blue, 1); // 2 bars of 14 mm
        pick(R.id.spinnerC_diam_blue, 3);
        press(R.id.buttonC_OK);
        // Four 16 mm bars give 8.04 cm², two 12 mm bars give 2.26 and two 14 mm bars give 3.08. So
        // the x total of 11.12 is red plus blue, and the y total of 10.3 is red plus green.
        assertEquals("As,x = 11.12 cm2 , As,y = 10.3 cm2", text(R.id.editTextC_reinf));
    }

    @Test
    public void checksTheBarsAgainstTheMinimumAndMaximumArea() {
        design();
        press(R.id.buttonC_OK); // one bar of 8 mm in each group
        assertEquals("As,tot = 1.51 < As,min = 4", text(R.id.editTextC_reinf));

        pick(R.id.spinnerC_num_red, 9); // 10 bars of 32 mm
        pick(R.id.spinnerC_diam_red, 10);
        press(R.id.buttonC_OK);
        // Ten 32 mm bars give 80.42 cm². The green and blue groups still hold one 8 mm bar each,
        // about 0.5 cm² apiece, which brings the total to 81.43.
        assertEquals("As,tot = 81.43 > As,max = 80", text(R.id.editTextC_reinf));
    }

    @Test
    public void stopsOnALetter() {
        start(ColRecActivity.class);
        type(R.id.editTextC3, "x");
        press(R.id.buttonP);
        assertEquals("Procedure stopped due to invalid data", text(R.id.editTextC_res));
    }
}
