/*
 * Gives the Glossary_Ut screen it extends five interaction rule names and, when ut_Glossary()
 * runs, the five matching rule texts.
 */
package mimelix.utplanet;

/**
 * How closely spaced indications are evaluated. The screen works as Glossary_Ut does: tapping a
 * rule shows its name and text.
 */
public class Other_Api_Interaction_Rules extends Glossary_Ut {

    {
        // Each name goes with the text at the same index below, so both arrays must keep the same
        // length and order.
        ut_Glossary = new String[] {"Why interaction is checked", "Indications in line",
                "Indications one above the other", "Indication close to a surface", "Aggregate length"};
    }

    // fills the rules, indexed like the names
    @Override
    public void ut_Glossary() {
        // In-line rule, worked: indications of 10 mm and 6 mm with a 5 mm gap interact, since 5 ≤
        // 6, and count as one indication of 10 + 5 + 6 = 21 mm.
        ut_Glossary_Data = new String[] {
                " Indications close together behave as one larger flaw, so each group that interacts is evaluated as a single indication against the acceptance criteria",
                " Two indications at about the same depth are taken as one when the gap between them along the weld is no longer than the shorter indication\n\nThe length of the combined indication runs from the start of the first to the end of the second, gap included",
                " Two indications one above the other are taken as one when the ligament between them is no larger than the height of the smaller indication\n\nThe height of the combined indication runs from the top of the upper to the bottom of the lower, ligament included",
                " An embedded indication whose ligament to the surface is small against its own height is taken as surface breaking, as the governing code sets out\n\nIts height is then measured to the surface",
                " Indications that do not interact are still added up: API 1104 limits the total length of indications in any continuous 12 in. (300 mm) of weld"};
    }
}
