package dark;

import com.obvaria.driver.views.map.AsphaltMap;

/**
 * Map surface with its locator, marker and location controls, plus readiness checks.
 */
public interface MapScreen {
   AsphaltMap getMap();

   AsphaltMap.Locator getLocator();

   void clearMarkers();

   CardStackController getViewState();

   /** The screen stack, under the name the pickup screens reach it by. */
   default CardStackController getPickupUseCase() { return getViewState(); }

   /** The screen stack, under the name the food pickup screen reaches it by. */
   default CardStackController getCardStack() { return getViewState(); }

   /** The screen stack, under the name the drop-off screen reaches it by (to open the extra fares). */
   default CardStackController getMapsUsecase() { return getViewState(); }

   io.reactivex.Observable<?> getEventStream();

   void setLocationEnabled(boolean enabled);

   void showCurrentLocation();

   boolean isMapReady();

   boolean isLocationAvailable();
}
