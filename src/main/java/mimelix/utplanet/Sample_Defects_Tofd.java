/*
 * Gives the Sample_Defects_AUT screen it extends six TOFD defect names, six pictures and, once
 * fillTexts() runs, six scan descriptions, all three sharing one index.
 */
package mimelix.utplanet;

/**
 * TOFD sample defects. The screen works as Sample_Defects_AUT does: tapping a defect shows its
 * name, its picture and how it shows in a TOFD scan.
 */
public class Sample_Defects_Tofd extends Sample_Defects_AUT {

    {
        // Name i goes with picture i in imageList and description i in ecoExplanation.
        aut_defects_list = new String[] {"Surface breaking crack (scanning side)", "Back wall breaking crack",
                "Lack of sidewall fusion", "Porosity", "Slag inclusion", "Transverse crack"};
        imageList = new Integer[] {R.drawable.tofd_surface_crack, R.drawable.tofd_backwall_crack,
                R.drawable.tofd_lack_of_fusion, R.drawable.tofd_porosity, R.drawable.tofd_slag,
                R.drawable.tofd_transverse_crack};
        // Sized from the name list after that list is assigned, so it holds one empty slot per
        // defect for fillTexts() to fill.
        ecoExplanation = new String[aut_defects_list.length];
    }

    /**
     * Writes slots 0 to 5 by fixed index, so the name list above needs at least six entries; with
     * fewer, a write throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public void fillTexts() {
        ecoExplanation[0] = " The lateral wave is broken or weakened over the length of the crack\n\nA single tip signal below it, in phase with the lateral wave, gives the depth of the crack";
        ecoExplanation[1] = " The back wall echo is interrupted, or delayed, over the length of the crack\n\nA tip signal above the back wall, in phase with the back wall echo, gives the height of the crack";
        ecoExplanation[2] = " Two signals between the lateral wave and the back wall: the upper tip in phase with the back wall echo and the lower tip in phase with the lateral wave\n\nThe depth of each tip gives the height of the flaw, and the lateral wave and back wall stay unbroken";
        ecoExplanation[3] = " Short arcs (hyperbolas), one for each pore, or a cluster of them at about the same depth\n\nThe pores have no measurable height";
        ecoExplanation[4] = " An irregular, elongated signal with hyperbolic tails at its ends\n\nUpper and lower edges may be resolved when the slag is high enough";
        ecoExplanation[5] = " A single arc (hyperbola), like a point flaw, because the scan crosses the crack\n\nA scan across the weld or pulse echo is needed to tell it from a pore";
    }
}
