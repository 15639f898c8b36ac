/*
 * Declares what a presenter can do to the performance screen. It covers a loading indicator pair,
 * target and bonus displays that take the loaded model, five checkpoint-reached states from none
 * to four, a booking threshold message that can be shown or hidden, and checkpoint drawings chosen
 * by how many checkpoints there are.
 */
package fundoo;

import java.util.List;

/**
 * The performance screen as PerformancePresenter drives it.
 */
public interface PerformanceView {
    void showLoading();

    void hideLoading();

    void showPointTarget(PerformanceModel performanceModel);

    void showWeeklyBonus(PerformanceModel performanceModel);

    void showFullPointTarget(PerformanceModel performanceModel);

    void showDriverRating();

    void showFourthCheckpointReached();

    void showThirdCheckpointReached();

    void showSecondCheckpointReached();

    void showFirstCheckpointReached();

    void showNoCheckpointReached();

    void showBookingThresholdMessage(PerformanceModel performanceModel);

    void hideBookingThresholdMessage();

    /**
     * Takes the checkpoint values as a list of Long, while the point and bonus variants below take
     * the model and a single int checkpoint.
     */
    void showDefaultCheckpoints(List<Long> checkpoints);

    /**
     * There is one method per count of point checkpoints, from one to four, and the bonus methods
     * repeat that pattern.
     */
    void showOnePointCheckpoint(PerformanceModel performanceModel, int checkpoint);

    void showTwoPointCheckpoints(PerformanceModel performanceModel, int checkpoint);

    void showThreePointCheckpoints(PerformanceModel performanceModel, int checkpoint);

    void showFourPointCheckpoints(PerformanceModel performanceModel, int checkpoint);

    void showOneBonusCheckpoint(PerformanceModel performanceModel, int checkpoint);

    void showTwoBonusCheckpoints(PerformanceModel performanceModel, int checkpoint);

    void showThreeBonusCheckpoints(PerformanceModel performanceModel, int checkpoint);

    void showFourBonusCheckpoints(PerformanceModel performanceModel, int checkpoint);
}
