/*
 * Builds the injector for the food photo receipt-upload screen from six services that already
 * exist. The injector receives an anonymous parent component whose getters hand back the captured
 * arguments, so every lookup through it returns the very instance passed to provideInjector.
 */
package com.obvaria.driver.ulysses.pickup;

import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.pooling.FoodPhotoUploadReceiptScreenInjector;

import dark.AttendanceManager;
import dark.BackendClient;
import dark.BookingRepository;
import dark.DisclaimerUploader;
import dark.FlowManager;
import dark.ReceiptPhotoRepository;

public final class ReceiptUploadScreenModule
{
  /**
   * The parameters are final because the anonymous class below captures them. None is checked for
   * null, so a null argument is simply returned as-is by its getter.
   */
  public final FoodPhotoUploadReceiptScreenInjector provideInjector(final BookingRepository paramBookingRepository, final BackendClient paramBackendClient, final AttendanceManager paramAttendanceManager, final DisclaimerUploader paramDisclaimerUploader, final FlowManager paramFlowManager, final ReceiptPhotoRepository paramReceiptPhotoRepository)
  {
    // A new injector and a new parent component are created on every call.
    return new FoodPhotoUploadReceiptScreenInjector((FoodPhotoUploadReceiptScreenInjector.PhotoUploadReceiptParentComponent)new FoodPhotoUploadReceiptScreenInjector.PhotoUploadReceiptParentComponent()
    {
      @Override
      public BackendClient getBackendClient()
      {
        return paramBackendClient;
      }
      
      @Override
      public AttendanceManager getAttendanceManager()
      {
        return paramAttendanceManager;
      }
      
      @Override
      public BookingRepository getBookingRepository()
      {
        return paramBookingRepository;
      }
      
      @Override
      public FlowManager getFlowManager()
      {
        return paramFlowManager;
      }
      
      @Override
      public DisclaimerUploader getDisclaimerUploader()
      {
        return paramDisclaimerUploader;
      }
      
      @Override
      public ReceiptPhotoRepository getReceiptPhotoRepository()
      {
        return paramReceiptPhotoRepository;
      }
    });
  }
}
