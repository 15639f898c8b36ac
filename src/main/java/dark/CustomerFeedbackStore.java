package dark;

import com.obvaria.driver.model.greendao.CustomerFeedbackDao;

/**
 * Store of the customers' feedback, kept in the CUSTOMER_FEEDBACK table through its DAO.
 */
public class CustomerFeedbackStore {
    private final CustomerFeedbackDao feedbackDao;

    public CustomerFeedbackStore(CustomerFeedbackDao feedbackDao) {
        this.feedbackDao = feedbackDao;
    }
}
