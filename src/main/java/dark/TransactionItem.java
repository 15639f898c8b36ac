package dark;

import fundoo.DaoEntity;

/**
 * One transaction as the history shows it and the driver database keeps it: its id, label, type
 * (1 is a credit), amount, the balance after it and its reference.
 */
public class TransactionItem implements DaoEntity {
    public Long id;
    public String label;
    public int type;
    public Double amount;
    public Double balance;
    public String reference;

    public TransactionItem(Long id, String label, int type, Double amount, Double balance, String reference) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.amount = amount;
        this.balance = balance;
        this.reference = reference;
    }

    public Long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getBalance() {
        return balance;
    }

    public String getReference() {
        return reference;
    }
}
