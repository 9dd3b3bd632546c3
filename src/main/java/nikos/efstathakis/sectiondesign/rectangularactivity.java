/*
 * Computes the bending reinforcement of a rectangular concrete beam section from the entered
 * moment, width and effective depth, using the selected concrete and steel grades. One click
 * handler parses the inputs into the fields, sets the design strengths from the spinner labels,
 * and works out μsd, ω and the steel area. It then swaps in the result layout. A nested handler on
 * that layout works out the area of the chosen bars so it can be compared with the required area.
 */
package nikos.efstathakis.sectiondesign;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.text.DecimalFormat;

public class rectangularactivity extends Activity {

    /**
     * Inputs and strengths live in fields, so an empty input box or an unmatched grade label keeps
     * the value from the previous click, or 0.0 on the first click.
     */
    double MsdR, bwR, dR, fcdR, AsR, fctmR, fydR, wR, m_grsdR;
    public Spinner SteelNumber, SteelDiameter, SpinnerConcreteR, SpinnerSteelR;

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and the beam_geometry layout is set afterwards.
        super.onBackPressed();
        setContentView(R.layout.beam_geometry);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beam_rectangular);

        SpinnerConcreteR = (Spinner) findViewById(R.id.spinnerC1);//concrete
        SpinnerSteelR = (Spinner) findViewById(R.id.spinnerC2);//steel

        Button buttonP = (Button) findViewById(R.id.buttonP);

        final EditText txtMsdR = (EditText) findViewById(R.id.MsdRe); //Msd
        final EditText txtbwR = (EditText) findViewById(R.id.editTextC2); //bw
        final EditText txtdR = (EditText) findViewById(R.id.editTextC3); //d

        buttonP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each box is parsed on its own, so a value read before an invalid box has already
                // overwritten its field when parsing stops.
                try {
                    if (!txtMsdR.getText().toString().isEmpty()) {
                        MsdR = Double.valueOf(txtMsdR.getText().toString());
                    }
                    if (!txtbwR.getText().toString().isEmpty()) {
                        bwR = Double.valueOf(txtbwR.getText().toString());
                    }
                    if (!txtdR.getText().toString().isEmpty()) {
                        dR = Double.valueOf(txtdR.getText().toString());
                    }
                } catch (NumberFormatException nfe) {
                    // The result layout replaces the input form, and the handler returns before
                    // any strengths or areas are computed.
                    setContentView(R.layout.reinf_beam);
                    EditText editText = (EditText) findViewById(R.id.editText_res);
                    editText.setText("Procedure stopped due to invalid data");
                    return;
                }

                // design strengths are rounded to two decimals
                String CmaterialR = SpinnerConcreteR.getSelectedItem().toString();
                if (CmaterialR.equals("C12/15")) {
                    // Example: 20/1.5 = 13.333, which gives round(1333333.3) = 1333333, and
                    // 1333333 / 100 = 13333 (kN/m^2). fctm is scaled by 1000 into the same unit.
                    fcdR = Math.round((12 / 1.5) * 100000) / 100;
                    fctmR = 1.6 * 1000;
                } else if (CmaterialR.equals("C16/20")) {
                    fcdR = Math.round((16 / 1.5) * 100000) / 100;
                    fctmR = 1.9 * 1000;
                } else if (CmaterialR.equals("C20/25")) {
                    fcdR = Math.round((20 / 1.5) * 100000) / 100;
                    fctmR = 2.2 * 1000;
                } else if (CmaterialR.equals("C25/30")) {
                    fcdR = Math.round((25 / 1.5) * 100000) / 100;
                    fctmR = 2.6 * 1000;
                } else if (CmaterialR.equals("C30/37")) {
                    fcdR = Math.round((30 / 1.5) * 100000) / 100;
                    fctmR = 2.9 * 1000;
                } else if (CmaterialR.equals("C35/45")) {
                    fcdR = Math.round((35 / 1.5) * 100000) / 100;
                    fctmR = 3.2 * 1000;
                } else if (CmaterialR.equals("C40/50")) {
                    fcdR = Math.round((40 / 1.5) * 100000) / 100;
                    fctmR = 3.5 * 1000;
                } else if (CmaterialR.equals("C45/55")) {
                    fcdR = Math.round((45 / 1.5) * 100000) / 100;
                    fctmR = 3.8 * 1000;
                } else if (CmaterialR.equals("C50/60")) {
                    fcdR = Math.round((50 / 1.5) * 100000) / 100;
                    fctmR = 4.1 * 1000;
                }

                String SmaterialR = SpinnerSteelR.getSelectedItem().toString();
                if (SmaterialR.equals("S220")) {
                    // Example: 500/1.15 = 434.78 MPa, which gives 43478261 / 100 = 434782 (kN/m^2)
                    // after the long division. Labels that share a characteristic strength get the
                    // same fyd.
                    fydR = Math.round((220 / 1.15) * 100000) / 100;
                } else if (SmaterialR.equals("S400")) {
                    fydR = Math.round((400 / 1.15) * 100000) / 100;
                } else if (SmaterialR.equals("S400s")) {
                    fydR = Math.round((400 / 1.15) * 100000) / 100;
                } else if (SmaterialR.equals("S500")) {
                    fydR = Math.round((500 / 1.15) * 100000) / 100;
                } else if (SmaterialR.equals("S500s")) {
                    fydR = Math.round((500 / 1.15) * 100000) / 100;
                } else if (SmaterialR.equals("B500C")) {
                    fydR = Math.round((500 / 1.15) * 100000) / 100;
                } else if (SmaterialR.equals("B500A")) {
                    fydR = Math.round((500 / 1.15) * 100000) / 100;
                }

                double MsdRabs = Math.abs(MsdR);
                // These locals hide the fields of the same name, so the fields are never assigned
                // here. Example with Msd = 100, bw = 0.25, d = 0.5 and C20/25 (fcd = 13333): μsd =
                // 100 / 833.3 = 0.12, and ω = 0.12 / 0.9 = 0.1333.
                double wR = (MsdRabs) / (bwR * dR * dR * fcdR);
                double m_grsdR = wR / 0.9;
                // required steel area and minimum steel area, in cm^2
                double A1R = 10000.0 * m_grsdR * bwR * dR * fcdR / fydR;//m_grsd is used
                // fyd × 1.15 recovers the characteristic yield strength. Example: 2200 / (434782 ×
                // 1.15) × 5000 × 0.25 × 0.5 = 2.75 cm^2.
                double A2R = fctmR / (fydR * 1.15) * 5000.0 * bwR * dR;
                DecimalFormat df3 = new DecimalFormat("#.##");
                DecimalFormat df2 = new DecimalFormat("#.####");
                String m_grsd = df2.format(wR);
                String m_grsd1 = df2.format(m_grsdR);
                // The larger of the required and minimum areas is shown. For the example,
                // max(5.11, 2.75) gives 5.11.
                String AsR1 = A1R < A2R ? df3.format(A2R) : df3.format(A1R);

                // From here on, findViewById finds views in the result layout, because the input
                // views are no longer shown.
                setContentView(R.layout.reinf_beam);
                EditText editText = (EditText) findViewById(R.id.editText_res);
                final EditText steel_reinf = (EditText) findViewById(R.id.editText_reinf);
                SteelNumber = (Spinner) findViewById(R.id.spinner_num);
                SteelDiameter = (Spinner) findViewById(R.id.spinner_diam);
                Button Insert_St_Bars = (Button) findViewById(R.id.button_OK);

                // Above the 0.296 limit, only μsd is reported and no steel area is given.
                if (wR > 0.296) {
                    editText.setText("\u03bcsd = " + m_grsd + " > \u03bcsd,lim = 0.296");
                } else {
                    editText.setText("\u03bcsd = " + m_grsd + ", \u03c9 = " + m_grsd1 + ", As,req = " + AsR1 + " cm^2");
                }

                // The bar handler uses only the two spinners and does not compare its total with
                // As,req.
                Insert_St_Bars.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String SteelNumber1 = SteelNumber.getSelectedItem().toString();
                        String SteelDiameter1 = SteelDiameter.getSelectedItem().toString();
                        double SN = Double.parseDouble(SteelNumber1);
                        double SD = Double.parseDouble(SteelDiameter1);

                        DecimalFormat df4 = new DecimalFormat("#.##");
                        // The diameter is in mm, so π·SD²/4 mm² divided by 100 gives cm², and
                        // these combine into /400. Example: 4 bars of 16 mm give 4 × π × 256 / 400
                        // = 8.04 cm^2.
                        String AstotR = df4.format((SN * Math.PI * SD * SD) / 400);
                        steel_reinf.setText("As,tot = " + AstotR + " cm^2");
                    }
                });
            }
        });
    }
}
