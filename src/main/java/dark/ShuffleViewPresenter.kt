package dark

/**
 * Drives the shuffle card sheet: loads the cards and handles what the driver does with them.
 */
interface ShuffleViewPresenter {
    fun attachView(view: ShuffleViewContract)

    /** The sheet's views exist: load and show the cards. */
    fun onViewRendered()

    /** The sheet has slid in. */
    fun onShuffleViewShown()

    /** A card was on screen while the sheet was expanded. */
    fun onCardShown(cardId: String)

    /** The driver tapped an action of a card. */
    fun onCardAction(cardId: String, actionType: String, actionData: String)

    /** A new card was announced: reload the cards. */
    fun onShuffleCardReceived()
}
