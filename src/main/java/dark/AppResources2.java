package dark;

/** The registration library's resources for one kind of host app (see LibraryResources). */
public interface AppResources2 extends LibraryResources {

    /** Layouts of the bottom-sheet dialog cards. */
    interface Layout {
        int DIALOG_CARD = R.layout.dialog_card;
    }

    /** Views of the dialog card and of the bottom-sheet dialog holding it. */
    interface Id {
        int CONTENT_CONTAINER = R.id.content_container;
        int DESIGN_BOTTOM_SHEET = R.id.design_bottom_sheet;
        int CLOSE_BUTTON = R.id.close_action;
    }

    /** Layout of the confirm dialog. */
    interface Layouts {
        int confirmDialog = R.layout.confirm_dialog;
    }

    /** Views of the confirm dialog. */
    interface Ids {
        int illustration = R.id.illustration;
        int title = R.id.title;
        int description = R.id.description;
        int positiveButton = R.id.positiveButton;
        int negativeButton = R.id.negativeButton;
    }
}
