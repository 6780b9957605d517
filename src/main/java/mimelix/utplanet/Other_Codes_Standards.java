/*
 * Feeds the Glossary_Ut screen it extends with eleven code names, fixed at construction, and their
 * eleven scope texts, filled when ut_Glossary() runs.
 */
package mimelix.utplanet;

/**
 * Common UT codes and standards with their scope. The screen works as Glossary_Ut does: tapping a
 * code shows its name and scope.
 */
public class Other_Codes_Standards extends Glossary_Ut {

    {
        // This order is the list's order and must match the scopes below one for one; a name
        // without a text puts every later pair out of step.
        ut_Glossary = new String[] {"ASME Section V, Article 4", "ASME Section VIII", "API 1104", "AWS D1.1",
                "ASTM E164", "ISO 17640", "ISO 11666", "ISO 10863", "ISO 13588", "ISO 9712", "ASNT SNT-TC-1A"};
    }

    // fills the scopes, indexed like the names
    @Override
    public void ut_Glossary() {
        // Each scope starts with a space, as the other glossary-style texts do, and entry i
        // describes name i, so the fourth text belongs to the fourth name.
        ut_Glossary_Data = new String[] {
                " Ultrasonic examination methods for welds, as called up by the ASME construction codes",
                " Rules for the construction of pressure vessels, with the acceptance standards for ultrasonic examination of their welds",
                " Welding of pipelines and related facilities, including ultrasonic and automated ultrasonic testing of girth welds and their acceptance",
                " Structural welding code for steel, with a clause on ultrasonic testing of groove welds",
                " Standard practice for contact ultrasonic testing of weldments",
                " Non-destructive testing of welds: ultrasonic testing techniques, testing levels and assessment",
                " Non-destructive testing of welds: acceptance levels for ultrasonic testing",
                " Non-destructive testing of welds: use of the time-of-flight diffraction technique (TOFD)",
                " Non-destructive testing of welds: use of automated phased array technology",
                " Qualification and certification of NDT personnel",
                " Recommended practice for employers' qualification and certification of NDT personnel"};
    }
}
