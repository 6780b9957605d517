/*
 * Supplies TOFD formula names and formula texts to the Glossary_Ut screen it extends: the names
 * are set at construction, the texts when ut_Glossary() is called.
 */
package mimelix.utplanet;

/**
 * TOFD formulas. Like Formulas_Ut, the screen works as Glossary_Ut does: tapping a name shows the
 * name and its formula.
 */
public class Formulas_Tofd extends Glossary_Ut {

    {
        // Six names; a name added, dropped or moved here needs the same change in the texts below,
        // or names and formulas get out of step.
        ut_Glossary = new String[] {"Probe centre separation", "Depth of a tip", "Lateral wave arrival",
                "Back wall arrival", "Height of a flaw", "Dead zone under the scanning surface"};
    }

    // fills the formulas, indexed like the names
    @Override
    public void ut_Glossary() {
        // Each text starts with a space, and a blank line splits formula from note; e.g. 60° beams
        // crossing two thirds into 30 mm give PCS = 2 × 20 × tan 60° = 69.28 mm.
        ut_Glossary_Data = new String[] {
                " PCS = 2S = 2d × tan θ, for beams of angle θ crossing at depth d\n\nThe beams are usually made to cross at two thirds of the thickness t: PCS = (4/3) t × tan θ",
                " d = √((c × t / 2)² − S²)\n\nt is the arrival time of the tip signal less the probe delay, c the longitudinal velocity and S half the probe centre separation",
                " t_L = 2S / c\n\nThe lateral wave runs just below the surface, straight from one probe to the other",
                " t_BW = 2√(S² + T²) / c, for wall thickness T",
                " h = d2 − d1, the depth of the lower tip less the depth of the upper tip\n\nThe upper tip signal has the phase of the back wall echo and the lower tip signal that of the lateral wave",
                " d_dz = √(c × t_p × S + (c × t_p / 2)²)\n\nA tip closer to the surface than this arrives within one pulse length t_p of the lateral wave and is hidden by it"};
    }
}
