/*
 * A concrete help entry activity that adds nothing to BaseHelpEntryActivity.
 */
package org.welsalor.base.help.entry;

public class HelpEntryActivity extends BaseHelpEntryActivity {
}
