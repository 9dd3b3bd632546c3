/*
 * Sizes the reinforcement of a rectangular column under two bending moments and an axial force,
 * using two screens in one activity. The first click handler does the main calculation. It reads
 * the section and load fields and the concrete and steel grades, then computes the reduced moments
 * μx and μy, the axial ratio νsd, the ω ratios and the required areas As,x and As,y, and swaps in
 * the result layout. A second handler, attached to a button on that result layout, sums the areas
 * of three chosen bar groups. It checks that total against the minimum and maximum from the first
 * step, which it reads from the enclosing handler's locals.
 */
package nikos.efstathakis.sectiondesign;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.text.DecimalFormat;

public class ColRecActivity extends Activity {

    public EditText txtMsdx;
    public EditText txtMsdy;
    public EditText txtb;
    public EditText txth;
    public EditText txtN;
    public EditText txtd1;
    public EditText results;
    /**
     * These spinners are looked up inside the first click handler, while the input layout is still
     * shown, not in onCreate.
     */
    public Spinner SpinnerConcrete;
    public Spinner SpinnerSteel;
    /**
     * The six bar spinners are assigned only after the result layout replaces the input one, and
     * the second click handler reads them.
     */
    public Spinner SteelNumber_red;
    public Spinner SteelNumber_green;
    public Spinner SteelNumber_blue;
    public Spinner SteelDiameter_red;
    public Spinner SteelDiameter_green;
    public Spinner SteelDiameter_blue;

    /**
     * Inputs stay in these fields between clicks, so an empty text box reuses the previously
     * parsed value, or 0.0 before any parse. fcd and fyd also keep their last value when a spinner
     * item matches none of the listed grades.
     */
    double
        Msdx=0.0,
        Msdy=0.0,
        b=0.0,
        h=0.0,
        Nsd=0.0,
        d1=0.0,
        As_x=0.0,
        As_y=0.0,
        fcd,
        fctm,
        fyd,
        mx,
        my,
        m1,
        m2,
        m_gr1C,
        m_gr2C,
        w_gr1,
        w_gr12,
        w_gr02,
        wmega;

    public void onBackPressed() {
        super.onBackPressed();
        setContentView(R.layout.elements_new);
    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.column_rectangular);

        txtMsdy = (EditText) findViewById(R.id.editTextC2);
        txtMsdx = (EditText) findViewById(R.id.editTextC1);
        txtb = (EditText) findViewById(R.id.editTextC7);
        txth = (EditText) findViewById(R.id.editTextC6);
        txtN = (EditText) findViewById(R.id.editTextC3);
        txtd1 = (EditText) findViewById(R.id.editTextC10);

        Button buttonP = (Button) findViewById(R.id.buttonP);

        buttonP.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Each field is parsed only when non-empty and is assigned as soon as it parses,
                // so values read before a later failing entry stay stored.
                try {
                    String MsdxString = txtMsdx.getText().toString();
                    if(!MsdxString.isEmpty()){
                        Msdx = Double.parseDouble(MsdxString);}
                    String MsdyString = txtMsdy.getText().toString();
                    if(!MsdyString.isEmpty()) {
                        Msdy = Double.parseDouble(MsdyString);
                    }
                    String bString = txtb.getText().toString();
                    if (!bString.isEmpty()) {
                        b = Double.parseDouble(bString);
                    }
                    String hString = txth.getText().toString();
                    if (!hString.isEmpty()) {
                        h = Double.parseDouble(hString);
                    }
                    String NString = txtN.getText().toString();
                    if (!NString.isEmpty()) {
                        Nsd = Double.parseDouble(NString);
                    }
                    String d1String = txtd1.getText().toString();
                    if (!d1String.isEmpty()) {
                        d1 = Double.parseDouble(d1String);
                    }
                }
                catch (NumberFormatException ex) {
                    // On any unparsable entry, the result layout is shown holding only this
                    // message and the calculation is skipped, so no listener is attached to its OK
                    // button.
                    setContentView(R.layout.reinf_col);
                    ((EditText) findViewById(R.id.editTextC_res)).setText("Procedure stopped due to invalid data");
                    return;
                }

                SpinnerConcrete = (Spinner) findViewById(R.id.spinnerC1);
                SpinnerSteel = (Spinner) findViewById(R.id.spinnerC2);

                String concrete = SpinnerConcrete.getSelectedItem().toString();

                if (concrete.equals("C12/15")) {
                    // 12 / 1.5 is double arithmetic, but Math.round returns a long, so the
                    // division by 100 is integer division. fcd is therefore the grade strength
                    // over 1.5, times 1000, with the fraction dropped: for C20/25, 20/1.5·100000 =
                    // 1333333.33, which rounds to 1333333, then becomes 13333, stored as 13333.0.
                    fcd = Math.round(12 / 1.5 * 100000) / 100;
                    fctm=16*100;
                } else if (concrete.equals("C16/20")) {
                    fcd = Math.round(16 / 1.5 * 100000) / 100;
                    fctm=19*100;
                } else if (concrete.equals("C20/25")) {
                    fcd = Math.round(20 / 1.5 * 100000) / 100;
                    fctm=22*100;
                } else if (concrete.equals("C25/30")) {
                    fcd = Math.round(25 / 1.5 * 100000) / 100;
                    fctm=26*100;
                } else if (concrete.equals("C30/37")) {
                    fcd = Math.round(30 / 1.5 * 100000) / 100;
                    fctm=29*100;
                } else if (concrete.equals("C35/45")) {
                    fcd = Math.round(35 / 1.5 * 100000) / 100;
                    fctm=32*100;
                } else if (concrete.equals("C40/50")) {
                    fcd = Math.round(40 / 1.5 * 100000) / 100;
                    fctm=35*100;
                } else if (concrete.equals("C45/55")) {
                    fcd = Math.round(45 / 1.5 * 100000) / 100;
                    fctm=38*100;
                } else if (concrete.equals("C50/60")) {
                    fcd = Math.round(50 / 1.5 * 100000) / 100;
                    fctm=41*100;
                }

                String steel = SpinnerSteel.getSelectedItem().toString();

                 if (steel.equals("S500")) {
                    // Every listed grade gives the same value: 500/1.15·100000 rounds to 43478261,
                    // integer division by 100 gives 434782, so fyd is 434782.0.
                    fyd = Math.round(500 / 1.15 * 100000) / 100;
                } else if (steel.equals("S500s")) {
                    fyd = Math.round(500 / 1.15 * 100000) / 100;
                } else if (steel.equals("B500C")) {
                     fyd = Math.round(500 / 1.15 * 100000) / 100;
                } else if (steel.equals("B500A")) {
                     fyd = Math.round(500 / 1.15 * 100000) / 100;}
                    
                // The x ratio divides by b·b·h and the y ratio by b·h·h, with b and h as entered.
                // Zero b, h or fcd yields Infinity or NaN rather than an exception, since this is
                // double division.
                mx=Msdx/(b*b*h*fcd);
                my=Msdy/(b*h*h*fcd);

                double vsd = (Math.abs(Nsd)) / (b * h * fcd);
                // vsd_gr is 1 − 0.002/0.0105, about 0.8095. Dividing vsd by it gives the local
                // w_gr02, which hides the field of the same name.
                double vsd_gr = 1-0.002/0.0105;
                // alpha uses b and b1 uses h as the reference dimension, matching mx and my. Each
                // becomes infinite when d1 equals that dimension.
                double alpha=d1/(b-d1);
                double b1=d1/(h-d1);
                double w_gr02 = (vsd/vsd_gr);
                // Both ω values share the same axial-force term; they differ only in the moment
                // ratio and in alpha versus b1.
                double wmegas_x=(2*mx)/(1-(alpha))-(2*(w_gr02))/(1-alpha)*(0.5-w_gr02*0.5-(0.5-w_gr02+w_gr02*0.0005/0.0035)*0.002/0.0105);
                double wmegas_y=(2*my)/(1-b1)-(2*(w_gr02))/(1-b1)*(0.5-w_gr02*0.5-(0.5-w_gr02+w_gr02*0.0005/0.0035)*0.002/0.0105);
                
                // The pattern #.## prints at most two decimals and drops trailing zeros, so 8.00
                // prints as 8.
                DecimalFormat area_cm2 = new DecimalFormat("#.##");
                DecimalFormat calc_3 = new DecimalFormat("#.###");
                
                // As_min takes the larger of 0.1·Nsd/fyd and 0.002·b·h, scaled by 10000. For b = h
                // = 0.3 with a small Nsd it is 0.002·0.09·10000 = 1.8. Nsd keeps its sign here,
                // unlike in vsd.
                double As_min=Math.max((0.1*Nsd)/fyd,0.002*b*h)*10000;
                String As_min_s=area_cm2.format(As_min);
                
                // For b = h = 0.3 this gives 36. As_min, As_max and their strings are locals
                // captured by the second listener below.
                double As_max=(b*400*h);
                String As_max_s=area_cm2.format(As_max);
                // The multiply by 100, Math.round, then divide by 100.0 sequence rounds to two
                // decimals. For example, 12.345 becomes 1235 and then 12.35.
                As_x=((wmegas_x*10000)*b*h*fcd/fyd);
                As_x=Math.round(As_x*100)/100.0;
                As_y=((wmegas_y*10000)*b*h*fcd/fyd);
                As_y=Math.round(As_y*100)/100.0;
                
                String mx_s=calc_3.format(mx);
                String my_s=calc_3.format(my);
                String vsd_s=calc_3.format(vsd);
                String wmega_x_s=area_cm2.format(wmegas_x);
                String wmega_y_s=area_cm2.format(wmegas_y);
                String As_x_s=area_cm2.format(As_x);
                String As_y_s=area_cm2.format(As_y);
               
                // Replacing the layout removes the input views, so every view looked up after this
                // belongs to reinf_col.
                setContentView(R.layout.reinf_col);
                final EditText steel_reinf= (EditText) findViewById(R.id.editTextC_reinf);
                final EditText results_1 = (EditText) findViewById(R.id.editTextC_res);
                final EditText results_2 = (EditText) findViewById(R.id.editTextC_res_2);
                SteelNumber_red = (Spinner) findViewById(R.id.spinnerC_num_red);
                SteelDiameter_red = (Spinner) findViewById(R.id.spinnerC_diam_red);
                SteelNumber_green = (Spinner) findViewById(R.id.spinnerC_num_green);
                SteelDiameter_green = (Spinner) findViewById(R.id.spinnerC_diam_green);
                SteelNumber_blue = (Spinner) findViewById(R.id.spinnerC_num_blue);
                SteelDiameter_blue = (Spinner) findViewById(R.id.spinnerC_diam_blue);
                final Button  buttonok = (Button) findViewById(R.id.buttonC_OK);
                
                results_1.setText("μx = " + mx_s + " , " + "μy = "+my_s   + " , " + "ν" + "sd = " + vsd_s );
                results_2.setText(" " + "ω" + "x = " + wmega_x_s   + " ,  " + "ω" + "y = "+ wmega_y_s + " , As,x = " + As_x_s + "cm2 , As,y = " + As_y_s  + "cm2");


                // This listener can run any number of times on the same result screen, and each
                // press recomputes from the current spinner choices.
                buttonok.setOnClickListener(new View.OnClickListener(){

                    public void onClick(View v) {

                        DecimalFormat area_cm2_2 = new DecimalFormat("#.##");
                        
                        String SteelNumberString_red = SteelNumber_red.getSelectedItem().toString();
                        String SteelDiameterString_red = SteelDiameter_red.getSelectedItem().toString();
                        // Spinner items must be numeric text, because Double.parseDouble throws
                        // NumberFormatException otherwise and nothing in this listener catches it.
                        double number_red = Double.parseDouble(SteelNumberString_red);
                        double diameter_red = Double.parseDouble(SteelDiameterString_red);
                        // This is the area of the chosen number of bars: π·d²/4 per bar, divided
                        // by 100. For example, 4 bars of 16 give 4·π·256/400 ≈ 8.04.
                        double a_red=(number_red*Math.PI*diameter_red*diameter_red/(100*4));
                        String SteelNumberString_green = SteelNumber_green.getSelectedItem().toString();
                        String SteelDiameterString_green = SteelDiameter_green.getSelectedItem().toString();
                        double number_green = Double.parseDouble(SteelNumberString_green);
                        double diameter_green = Double.parseDouble(SteelDiameterString_green);
                        double a_green = (number_green * Math.PI * diameter_green * diameter_green / (100 * 4));
                        String SteelNumberString_blue = SteelNumber_blue.getSelectedItem().toString();
                        String SteelDiameterString_blue = SteelDiameter_blue.getSelectedItem().toString();
                        double number_blue = Double.parseDouble(SteelNumberString_blue);
                        double diameter_blue = Double.parseDouble(SteelDiameterString_blue);
                        double a_blue = (number_blue * Math.PI * diameter_blue * diameter_blue / (100 * 4));
                        // Red plus green is reported as the y-direction area and red plus blue as
                        // the x-direction area, so red counts in both. The total adds each group
                        // once.
                        double As_red_green_y=a_green+a_red;
                        double As_tot=a_blue+As_red_green_y;
                        String As_red_green_y_s=area_cm2_2.format(As_red_green_y);
                        String As_tot_s=area_cm2_2.format(As_tot);
                        String As_x_s_2=area_cm2_2.format(a_red+a_blue);

                            // The minimum is tested first, and the per-direction areas are shown
                            // only when the total lies between As_min and As_max inclusive.
                            if (As_tot<As_min){
                                steel_reinf.setText("As,tot = " + As_tot_s + " < "+"As,min = " + As_min_s);
                            }
                            else if (As_tot>As_max){
                                steel_reinf.setText("As,tot = " + As_tot_s + " > "+"As,max = " + As_max_s);

                            }

                            else {
                                steel_reinf.setText("As,x = " + As_x_s_2 + " cm2 , " + "As,y = " + As_red_green_y_s + " cm2");
                            }
                    }

                });
            }

        });
    }
}
