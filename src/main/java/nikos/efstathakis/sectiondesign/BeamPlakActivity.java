/*
 * Designs the bending reinforcement of a flanged beam section. The first button's handler reads
 * the moment, web width, effective depth and flange width from the beam_flange screen. It takes
 * concrete and steel design strengths from the two spinners and computes the reduced moment μsd,
 * the mechanical ratio ω and the required steel area. It then switches to the reinf_beam screen
 * and wires a second button there that totals the area of a chosen bar arrangement. The parsed
 * inputs and strengths live in fields, so they carry over between clicks.
 */
package nikos.efstathakis.sectiondesign;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.text.DecimalFormat;

public class BeamPlakActivity extends Activity {
    public Spinner SpinnerConcrete;
    public Spinner SpinnerSteel;
    public Spinner SteelNumber;
    public Spinner SteelDiameter;
    double  MsdP, bwP, dP, fcdP, fctmP, beff, hf, wmega, fydP,plati;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The super call finishes the activity, so the screen closes and the geometry layout
        // set below is not shown.
        setContentView(R.layout.beam_geometry);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.beam_flange);

        SpinnerConcrete = (Spinner) findViewById(R.id.spinnerC1);
        SpinnerSteel = (Spinner) findViewById(R.id.spinnerC2);
        Button btnP=(Button) findViewById(R.id.buttonP);
        final EditText txtMsdP=(EditText) findViewById(R.id.editTextC1);
        final EditText txtbwP=(EditText) findViewById(R.id.editTextC2);
        final EditText txtdP=(EditText) findViewById(R.id.editTextC3);
        final EditText txtbeff=(EditText) findViewById(R.id.editTextC6);


        btnP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A blank field keeps its earlier value, which is 0 on the first click.
                try {
                    if (!txtMsdP.getText().toString().isEmpty()) {
                        MsdP = Double.valueOf(txtMsdP.getText().toString());
                    }
                    if (!txtbwP.getText().toString().isEmpty()) {
                        bwP = Double.valueOf(txtbwP.getText().toString());
                    }
                    if (!txtdP.getText().toString().isEmpty()) {
                        dP = Double.valueOf(txtdP.getText().toString());
                    }
                    if (!txtbeff.getText().toString().isEmpty()) {
                        beff = Double.valueOf(txtbeff.getText().toString());
                    }

                }
                catch(NumberFormatException nfe)
                {

                    // Fields parsed before the bad one keep their new values. For example, if MsdP
                    // parses but bwP is "abc", MsdP is already updated when this message appears.
                    setContentView(R.layout.reinf_beam);
                    EditText rest = (EditText) findViewById(R.id.editText_res);
                    rest.setText("Procedure stopped due to invalid data");
                    return;
                }





            // design strengths in kPa
            String choiceC= SpinnerConcrete.getSelectedItem().toString();

            // fcd is fck/1.5, so C20/25 gives 20000/1.5 = 13333.33 kPa. A choice matching none of
            // these branches leaves fcdP and fctmP as they were, which is 0 on the first run.
            if(choiceC.equals("C12/15")){
                fcdP=12000.0/1.5;
                fctmP=1600.0;}
            else if(choiceC.equals("C16/20")){
                fcdP=16000.0/1.5;
                fctmP=1900.0;}
            else if(choiceC.equals("C20/25")){
                fcdP=20000.0/1.5;
                fctmP=2200.0;}
            else if(choiceC.equals("C25/30")){
                fcdP=25000.0/1.5;
                fctmP=2600.0;}
            else if(choiceC.equals("C30/37")){
                fcdP=30000.0/1.5;
                fctmP=2900.0;}
            else if(choiceC.equals("C35/45")){
                fcdP=35000.0/1.5;
                fctmP=3200.0;}
            else if(choiceC.equals("C40/50")){
                fcdP=40000.0/1.5;
                fctmP=3500.0;}
            else if(choiceC.equals("C45/55")){
                fcdP=45000.0/1.5;
                fctmP=3800.0;}
            else if(choiceC.equals("C50/60")){
                fcdP=50000.0/1.5;
                fctmP=4100.0;}

            String choiceS=SpinnerSteel.getSelectedItem().toString();

            // Dividing by 5.75/5.0 is dividing by 1.15, so S500 gives 500000/1.15 ≈ 434782.6 kPa.
            // The plain and "s" grades share one value.
            if(choiceS.equals("S220")){
                fydP=220000.0*5.0/5.75;}


            else if(choiceS.equals("S400")){
                fydP=400000.0*5.0/5.75;}

            else if(choiceS.equals("S400s")){
                fydP=400000.0*5.0/5.75;}

            else if(choiceS.equals("S500")){
                fydP=500000.0*5.0/5.75;}

            else if(choiceS.equals("S500s")){
                fydP=500000.0*5.0/5.75;}

            else if(choiceS.equals("B500C")){
                fydP=500000.0*5.0/5.75;}

            else if(choiceS.equals("B500A")){
                fydP=500000.0*5.0/5.75;}

            // The absolute value makes a negative moment design like a positive one. A zero beff,
            // dP or fcdP makes this Infinity or NaN.
            double mussd= Math.abs(MsdP)/(beff*dP*dP*fcdP);
            // steel modulus of elasticity taken as 2e8 kPa
            double plati= 0.0035/(fydP/200000000.0+0.0035);
            // With ξ = 0.617, the limit is 0.81·0.617·(1−0.2567) ≈ 0.3715.
            double musslim=0.81*plati*(1-0.416*plati);
            // This inverts μ = ω(1 − ω/(2·0.973)). For μsd = 0.2: sqrt(1−0.4111) = 0.7674, so ω =
            // 0.973·0.2326 ≈ 0.226. A μsd above 0.4865 gives NaN, but such values also exceed
            // musslim, so only the limit message is shown.
            double wmega=0.973*(1-Math.sqrt(1-2*mussd/0.973));
            double asmin=(fctmP/fydP/1.15)*5000.0*bwP*dP;
            double assd=10000*wmega*beff*dP*fcdP/fydP;

            DecimalFormat df=new DecimalFormat("#.##");
            DecimalFormat df2=new DecimalFormat("#.####");
            DecimalFormat df3=new DecimalFormat("#.###");


            String mussd1=df2.format(mussd);
            String wmega1=df3.format(wmega);
            String assdf;

            // The larger of the required and minimum areas is reported.
            if(assd<asmin){
                assdf=df.format(asmin);}
            else{
                assdf=df.format(assd);}


            // The result views exist only after this layout is set, so every findViewById below
            // must follow it.
            setContentView(R.layout.reinf_beam);

            EditText rest = (EditText) findViewById(R.id.editText_res);
            final EditText steel_reinf=(EditText) findViewById(R.id.editText_reinf);
            SteelNumber = (Spinner) findViewById(R.id.spinner_num);
            SteelDiameter = (Spinner) findViewById(R.id.spinner_diam);
            Button btnOK=(Button) findViewById(R.id.button_OK);


            // When μsd exceeds the limit, only the message is shown and no steel area is printed.
            if (mussd<=musslim) {
                rest.setText("\u03bcsd = " + mussd1 + ", \u03c9 = " + wmega1 + ", As = " + assdf + " cm^2");}

            else{
                rest.setText("\u03bcsd>\u03bcsd,lim : Change section's dimensions");
            }



            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String selN = SteelNumber.getSelectedItem().toString();
                    String selD = SteelDiameter.getSelectedItem().toString();
                    // The spinner items are parsed as numbers, and a non-numeric item would throw
                    // here uncaught.
                    double assdpeis1 = Double.parseDouble(selN);
                    double assdpelio1 = Double.parseDouble(selD);
                    // total bar area in cm^2 from diameters in mm
                    double pelioasd = assdpeis1 * Math.PI * assdpelio1 * assdpelio1 / 400.0;
                    DecimalFormat pelios=new DecimalFormat("#.##");
                    String pelioasd1=pelios.format(pelioasd);
                    steel_reinf.setText("As,tot = "+pelioasd1+" cm^2");
                }
            });}
        });

        }
    }
