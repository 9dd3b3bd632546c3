/*
 * Designs the reinforcement of a wall section under one bending moment and an axial force, using
 * two layouts in one activity. The first click handler parses the inputs and picks fcd and fyd
 * from the grade spinners. It then computes μsd and νsd, a mechanical ratio ω through a chain of
 * intermediate terms, an end-zone length lc and a required area As, and shows them on the result
 * layout. A second handler on that layout only converts a chosen bar count and diameter into an
 * area; it is not compared with the computed As.
 */
package nikos.efstathakis.sectiondesign;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.text.DecimalFormat;

public class ToixomaActivity extends Activity {

    public EditText txtMsd;
    public EditText txtb;
    public EditText txth;
    public EditText txtNsd;
    public EditText txtd1;
    public EditText results;
    public Spinner SpinnerConcrete;
    public Spinner SpinnerSteel;
    public Spinner SteelNumber;
    public Spinner SteelDiameter;

    /**
     * Parsed inputs persist across clicks, so empty text boxes reuse earlier values, or 0.0 at
     * first. The handler writes m, n, wmega, lc and As here, while locals of the same names hide
     * w_gr1 to w_gr4.
     */
    double
            Msd=0.0,
            b=0.0,
            h=0.0,
            d1=0.0,
            As=0.0,
            Nsd=0.0,
            fcd,
            fctm,
            fyd,
            m,
            n,
            a1,
            a2,
            a,
            lc,
            nw,
            ep,
            m_gr,
            n_gr,
            w_gr1,
            w_gr2,
            w_gr3,
            w_gr4,
            wmega;

    public void onBackPressed() {
        super.onBackPressed();
        setContentView(R.layout.elements_new);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wall);

        // Unlike the column screen, the grade spinners are found once here, before any click.
        SpinnerConcrete = (Spinner) findViewById(R.id.spinnerC1);
        SpinnerSteel = (Spinner) findViewById(R.id.spinnerC2);
        txtMsd = (EditText) findViewById(R.id.editTextC2);
        txtNsd = (EditText) findViewById(R.id.editTextC3);
        txtb = (EditText) findViewById(R.id.editTextC7);
        txth = (EditText) findViewById(R.id.editTextC6);
        txtd1 = (EditText) findViewById(R.id.editTextC10);

        Button buttonP = (Button) findViewById(R.id.buttonP);

        buttonP.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Fields are parsed one at a time, so values parsed before a failing entry remain
                // stored.
                try {
                    String MsdString = txtMsd.getText().toString();
                    if(!MsdString.isEmpty()){
                        Msd = Double.parseDouble(MsdString);
                    }
                    String NsdString = txtNsd.getText().toString();
                    if(!NsdString.isEmpty()) {
                        Nsd = Double.parseDouble(NsdString);
                    }
                    String bString = txtb.getText().toString();
                    if (!bString.isEmpty()) {
                        b = Double.parseDouble(bString);
                    }
                    String hString = txth.getText().toString();
                    if (!hString.isEmpty()) {
                        h = Double.parseDouble(hString);
                    }
                    String d1String = txtd1.getText().toString();
                    if (!d1String.isEmpty()) {
                        d1 = Double.parseDouble(d1String);
                    }
                }
                catch (NumberFormatException ex) {
                    // An invalid entry shows the reinf_beam layout holding only this message, and
                    // no listener is attached to its OK button.
                    setContentView(R.layout.reinf_beam);
                    ((EditText) findViewById(R.id.editText_res)).setText("Procedure stopped due to invalid data");
                    return;
                }
                String concrete = SpinnerConcrete.getSelectedItem().toString();

                if (concrete.equals("C12/15")) {
                    // This uses the same truncating scheme as the column screen: C30/37 gives
                    // 30/1.5·100000 = 2000000, so fcd = 20000.0.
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

                if (steel.equals("S220")) {
                    // S220 gives 220/1.15·100000 ≈ 19130434.78, which rounds to 19130435 and
                    // integer-divides to 191304, so fyd = 191304.0. S400 gives 347826.0, and every
                    // 500 grade gives 434782.0.
                    fyd = Math.round(220 / 1.15 * 100000) / 100;
                } else if (steel.equals("S400")) {
                    fyd = Math.round(400 / 1.15 * 100000) / 100;
                } else if (steel.equals("S400s")) {
                    fyd = Math.round(400 / 1.15 * 100000) / 100;
                } else if (steel.equals("S500")) {
                    fyd = Math.round(500 / 1.15 * 100000) / 100;
                } else if (steel.equals("S500s")) {
                    fyd = Math.round(500 / 1.15 * 100000) / 100;
                } else if (steel.equals("B500C")) {
                    fyd = Math.round(500 / 1.15 * 100000) / 100;
                } else if (steel.equals("B500A")) {
                    fyd = Math.round(500 / 1.15 * 100000) / 100;}

                // Absolute values are taken, so the sign of the moment or the axial force does not
                // change m or n.
                m=(Math.abs(Msd))/(b*h*h*fcd);
                n=(Math.abs(Nsd))/(b*h*fcd);

                // epsilon_syd is fyd divided by 2e8; for example, fyd = 434782.0 gives about
                // 0.00217.
                double fyd_ratio=(fyd*0.002)/(fcd);
                double epsilon_syd=fyd/2e8;
                double alpha=d1/(h-d1);

                // w_gr1 feeds w_gr2 and w_gr3, and w_gr3 feeds w_gr4, so these lines must stay in
                // this order.
                double w_gr1=(n-(n*alpha)+fyd_ratio+fyd_ratio*alpha)/((1-alpha)*(1-0.002/0.0105)+(2*fyd_ratio));
                double w_gr2=(1-w_gr1)/2-(0.5-w_gr1+0.0005*w_gr1/0.0035)*(0.002/0.0105);
                double w_gr3=(w_gr1-alpha)*(1-w_gr1)-w_gr1*w_gr1*epsilon_syd*epsilon_syd/(0.0035*0.0105);
                double w_gr4=2*fyd_ratio/((1-alpha)*(1-alpha))*w_gr3;
                // ω is the moment term minus the two axial-force terms, then made non-negative by
                // Math.abs.
                wmega=((2*m)/(1-alpha))-((w_gr1*2)/(1-alpha))*w_gr2-w_gr4;
                wmega=Math.abs(wmega);

                //rounding to two decimals
                m_gr=Math.round(m*100); m_gr=m_gr/100;
                n_gr=Math.round(n*100); n_gr=n_gr/100;

                // The end length is the larger of 1.5·b and 0.15·h, rounded to one decimal. For b
                // = 0.25 and h = 2, max(0.375, 0.3) = 0.375, Math.round(3.75) = 4, so lc = 0.4.
                a1=b*1.5;
                a2=h*0.15;
                a=Math.max(a1,a2);

                lc=Math.round(a*10);
                lc=lc/10;

                // For b = 0.25 and h = 2, these bounds are 10 and 200.
                double a_min=(b*20*h);
                double a_max=(b*400*h);
                // As multiplies ω, the width times 100, 0.9 and half of lc times 1000, applies
                // fcd/fyd, and is then rounded to two decimals.
                As=(((wmega*(b*100)*0.9*(lc*1000/2))*fcd/fyd));
                As=Math.round(As*100);
                As=As/100;

                DecimalFormat area_cm2 = new DecimalFormat("#.##");
                DecimalFormat calc_3 = new DecimalFormat("#.###");
                String m_gr_s=calc_3.format(m_gr);
                String n_gr_s=calc_3.format(n_gr);
                String wmega_s=area_cm2.format(wmega);
                String As_s;
                // Only the displayed string is clamped to a_min or a_max; the As field keeps the
                // unclamped value.
                if(As < a_min){
                    As_s = area_cm2.format(a_min);
                }
                else if(As > a_max){
                    As_s = area_cm2.format(a_max);
                }
                else{
                    As_s = area_cm2.format(As);
                }
                setContentView(R.layout.reinf_beam);
                final EditText steel_reinf = (EditText) findViewById(R.id.editText_reinf);
                EditText results_1 = (EditText) findViewById(R.id.editText_res);
                SteelNumber = (Spinner) findViewById(R.id.spinner_num);
                SteelDiameter = (Spinner) findViewById(R.id.spinner_diam);

                final Button  buttonok = (Button) findViewById(R.id.button_OK);
                results_1.setText("μsd = "+ m_gr_s +", νsd = "+ n_gr_s +", ω = "+ wmega_s +", Astot = "+ As_s + " cm2");

                // Each press converts the chosen bar count and diameter with π·d²/400; for
                // example, 6 bars of 12 give 6·π·144/400 ≈ 6.79. Spinner items must parse as
                // numbers, or parseDouble throws.
                buttonok.setOnClickListener(new View.OnClickListener(){

                    public void onClick(View v) {

                        String SteelNumberString = SteelNumber.getSelectedItem().toString();
                        String SteelDiameterString = SteelDiameter.getSelectedItem().toString();
                        double number = Double.parseDouble(SteelNumberString);
                        double diameter = Double.parseDouble(SteelDiameterString);
                        // This local a1 hides the a1 field, which holds 1.5·b.
                        double a1=(number*Math.PI*diameter*diameter/400);
                        DecimalFormat area_cm2_2 = new DecimalFormat("#.##");
                        String a1_s=area_cm2_2.format(a1);
                        steel_reinf.setText("As,tot = "+a1_s+" cm^2");
                    }
                });



            }


        });


    }

}
