package com.obvaria.driver.ulysses.wallet.data;

import androidx.room.RoomDatabase;
import dark.WalletDao;

/**
 * The wallet's own database: the tips customers gave the driver.
 */
public abstract class WalletDatabase extends RoomDatabase {

    public abstract WalletDao walletDao();
}
