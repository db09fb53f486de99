/*
 * Holds the generator UI's localized texts as public static String fields that Eclipse NLS fills
 * in when the class is first initialized. The static initializer passes the bundle name and this
 * class to NLS.initializeMessages. That call reads the matching properties file and gives each
 * field the value of the key with the same name. Callers just read the fields; the class keeps no
 * other state and has no instances. Field names serve as the keys and are grouped by a prefix that
 * ends in an underscore.
 */
package app.generator.ui;

import org.eclipse.osgi.util.NLS;

public class GeneratorUiMessages extends NLS
{
	/**
	 * Built from this class's package at run time. Moving the class to another package changes
	 * which properties file is looked up, so the file has to move with it.
	 */
	private static final String BUNDLE_NAME = GeneratorUiMessages.class.getPackage().getName() + ""; //$NON-NLS-1$
	
	/**
	 * Each field name must match a key in the properties file exactly. If a field is renamed but
	 * its key is not, NLS does not fail; it assigns a "missing message" placeholder and logs a
	 * warning. Keys with no matching field are reported too. The fields must stay public, static
	 * and non-final, because NLS sets them by reflection.
	 */
	public static String CopyND1ScalesOperation_copyingND1ScalesTaskName;
	public static String ScaleGeneratorHandler_messageOnlyAvailableInProVersionAndHigher;
	public static String ScaleGeneratorHandler_messageTrialLimitation;
	public static String ScaleGeneratorWizard_commandClearExisting;
	public static String ScaleGeneratorWizard_commandGenerateScale;
	public static String ScaleNameWizardPage_buttonSaveScale;
	public static String ScaleNameWizardPage_dialogOverwriteScaleTitle;
	public static String ScaleNameWizardPage_dialogOverwriteScaleMessage;
	public static String ScaleNameWizardPage_dialogSaveErrorTitle;
	public static String ScaleNameWizardPage_dialogSaveErrorMessage;
	public static String ScaleNameWizardPage_labelEnterName;
	public static String ScaleNameWizardPage_messageNameAlreadyExists;
	public static String ScaleNameWizardPage_messageNameTooLong;
	public static String ScaleNameWizardPage_title;
	public static String ScalePositionWizardPage2_checkboxAdjustVisibleRange;
	public static String ScalePositionWizardPage2_checkboxAllowOpenStringsText;
	public static String ScalePositionWizardPage2_checkboxAllowOpenStringsTooltip;
	public static String ScalePositionWizardPage2_checkboxHollow;
	public static String ScalePositionWizardPage2_checkboxClearExistingNoteMarkers;
	public static String ScalePositionWizardPage2_checkboxSetFretboardTitle;
	public static String ScalePositionWizardPage2_comboItemPositionNumber;
	public static String ScalePositionWizardPage2_description;
	public static String ScalePositionWizardPage2_labelCagedShapesNotSupported;
	public static String ScalePositionWizardPage2_labelFretboardNumber;
	public static String ScalePositionWizardPage2_labelNoteMarkerStyle;
	public static String ScalePositionWizardPage2_labelPosition;
	public static String ScalePositionWizardPage2_labelRootNote;
	public static String ScalePositionWizardPage2_messageNoPositionSelected;
	public static String ScalePositionWizardPage2_messageNoRootNoteSelected;
	public static String ScalePositionWizardPage2_messageNoShapeSelected;
	public static String ScalePositionWizardPage2_messageRangeNotValid;
	public static String ScalePositionWizardPage2_radioBtnBetweenFrets;
	public static String ScalePositionWizardPage2_radioBtnCagedShape;
	public static String ScalePositionWizardPage2_radioBtnThreeNotePerString;
	public static String ScalePositionWizardPage2_styleCircle;
	public static String ScalePositionWizardPage2_styleDiamond;
	public static String ScalePositionWizardPage2_styleSquare;
	public static String ScalePositionWizardPage2_styleTriangle;
	public static String ScalePositionWizardPage2_title;
	public static String ScaleRegistryStartup_initScaleRegistryErrorMessage;
	public static String ScaleRegistryStartup_initScaleRegistryJobName;
	public static String ScaleRegistryStartup_repairingScaleRegistryJobName;
	public static String ScaleRegistryStartup_scaleRegistryRecoverInfoMessage;
	public static String ScaleRegistryStartup_scaleRegistryRecoverInfoMessage2;
	public static String ScaleSelectionWizardPage_actionDelete;
	public static String ScaleSelectionWizardPage_actionRename;
	public static String ScaleSelectionWizardPage_buttonCustomMap;
	public static String ScaleSelectionWizardPage_buttonCustomMapTooltip;
	public static String ScaleSelectionWizardPage_buttonResetIntervalMap;
	public static String ScaleSelectionWizardPage_description;
	public static String ScaleSelectionWizardPage_dialogConfirmDeleteMessage;
	public static String ScaleSelectionWizardPage_dialogConfirmDeleteTitle;
	public static String ScaleSelectionWizardPage_dialogDeleteErrorMessage;
	public static String ScaleSelectionWizardPage_dialogDeleteErrorTitle;
	public static String ScaleSelectionWizardPage_dialogRenameErrorMessage;
	public static String ScaleSelectionWizardPage_dialogRenameErrorTitle;
	public static String ScaleSelectionWizardPage_dialogRenameMessage;
	public static String ScaleSelectionWizardPage_dialogRenameTitle;
	public static String ScaleSelectionWizardPage_dialogRenameValidationNameExistsMessage;
	public static String ScaleSelectionWizardPage_filterTextTooltip;
	public static String ScaleSelectionWizardPage_labelInterval;
	public static String ScaleSelectionWizardPage_labelScale;
	public static String ScaleSelectionWizardPage_messageDuplicateScale;
	public static String ScaleSelectionWizardPage_messageIntervalsMatchExistingItem;
	public static String ScaleSelectionWizardPage_messageNoScaleSelected;
	public static String ScaleSelectionWizardPage_messageTooFewIntervalsSelected;
	public static String ScaleSelectionWizardPage_title;


	/**
	 * Runs once, the first time the class is accessed, so every field holds its loaded text before
	 * any caller can read it. Until then the fields are null.
	 */
	static
	{
		// load the bundle's messages into the static fields
		NLS.initializeMessages(BUNDLE_NAME, GeneratorUiMessages.class);
	}
	
	/**
	 * Private so the class cannot be instantiated; it exists only to hold the static message
	 * fields.
	 */
	private GeneratorUiMessages()
	{
	}

}
