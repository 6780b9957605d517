/*
 * Supplies UT formula names and texts to the Glossary_Ut screen it extends. The names are fixed at
 * construction and the texts are filled when ut_Glossary() runs, each name sharing its index with
 * its text.
 */
package mimelix.utplanet;

/**
 * UT formulas, each as its calculator computes it. The screen works like Glossary_Ut, whose list,
 * toolbar and navigation it uses: tapping a name shows the name and its formula.
 */
public class Formulas_Ut extends Glossary_Ut {

    {
        // Eleven names for the eleven texts below; the worked numbers in those texts are the
        // results CalculatorsTest expects for the same inputs.
        ut_Glossary = new String[] {"Wavelength", "Near field", "Beam spread", "Acoustic impedance",
                "Reflection coefficient", "Transmission coefficient", "Snell's law", "Decibel",
                "Beam path", "Skip distance", "Reflector height"};
    }

    // fills the formulas, indexed like the names
    @Override
    public void ut_Glossary() {
        // Near field check: 10² × 5 × 1000 / (4 × 5920) = 500000 / 23680 = 21.11 mm, as D² / (4λ)
        // gives with λ = 1.184 mm. For beam spread with D = 10 mm and that λ, θ = asin 0.1184 =
        // 6.80°, so 0.51θ, 1.08θ and 1.22θ are 3.47°, 7.34° and 8.3°.
        ut_Glossary_Data = new String[] {
                " λ (mm) = V (m/s) / (f (MHz) × 1000)\n\nFor 5920 m/s at 5 MHz, λ = 1.18 mm",
                " N = D² / (4λ) = D² × f × 1000 / (4V), with D in mm, f in MHz and V in m/s\n\nFor D = 10 mm, 5920 m/s and 5 MHz, N = 21.11 mm",
                " sin θ = λ / D gives the half angle θ of the beam\n\nThe calculator shows 0.51θ at 6 dB, 1.08θ at 20 dB and 1.22θ at the beam edge",
                " Z = ρ × V\n\nDensity in g/cm³ times velocity in km/s gives Z in 10⁶ kg/(m²s); steel, 7.8 × 5.92 = 46.18",
                " R = ((Z2 − Z1) / (Z2 + Z1))², the fraction of the energy reflected at the interface, shown in percent",
                " T = 4 × Z1 × Z2 / (Z1 + Z2)², the fraction of the energy transmitted; R + T = 1",
                " sin α1 / V1 = sin α2 / V2\n\nα1 is the angle in the medium of velocity V1 and α2 the angle in the medium of velocity V2, both from the normal",
                " dB = 20 log₁₀ (H2 / H1), H1 the reference amplitude and H2 the measured one\n\nHalf the amplitude is −6.02 dB",
                " Half skip beam path = t / cos θ, for thickness t and probe angle θ\n\nFull skip is 2t / cos θ, one and a half skip 3t / cos θ and two skips 4t / cos θ",
                " Half skip distance = t × tan θ, measured on the surface from the probe index\n\nFull skip is 2t × tan θ, one and a half skip 3t × tan θ and two skips 4t × tan θ",
                " h = H_ref × A_ind / A_ref\n\nThe reference reflector height scaled by the ratio of the indication amplitude to the reference amplitude"};
    }
}
