/*
 * Keeps a TransactionDetailDao given at construction in a private field; the class exposes nothing
 * that uses it.
 */
package dark;

import com.obvaria.driver.model.greendao.TransactionDetailDao;

public class TransactionDetailHolder
{
    private TransactionDetailDao transactionDao;
    
    public TransactionDetailHolder(final TransactionDetailDao transactionDao) {
        this.transactionDao = transactionDao;
    }
}
