/*
 * Creates the display before any widget, opens the dialog without a parent shell, and disposes the
 * display once the blocking open returns after Finish or Cancel.
 */
package app.ui.scale.action;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Opens the scale-selection page in a wizard dialog, in place of the generator wizard that hosts it.
 */
public class ScalePageExample {

	public static void main(String[] args) {
		Display display = new Display();
		Wizard wizard = new Wizard() {
			@Override
			public boolean performFinish() {
				return true;
			}
		};
		wizard.addPage(new ScalePage());
		new WizardDialog(null, wizard).open();
		display.dispose();
	}

}
