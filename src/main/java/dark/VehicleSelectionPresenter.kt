package dark

import android.annotation.SuppressLint
import android.util.Log
import java.util.Locale

class VehicleSelectionPresenter(
  view: VehicleAddView,
  private val usecase: AddVehicleRepository
) : BasePresenter2<VehicleAddView>(view) {

  private val makesSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()

  @SuppressLint("CheckResult")
  override fun onStart() {
    fetchMakes()
  }

  fun getMakes(): avV<List<String>> {
    return usecase.getMakes()
  }

  fun observeMakes(): avV<List<String>> {
    return makesSubject
  }

  fun getColors(): avV<List<String>> {
    return usecase.getColors().map { vehicles ->
      vehicles.map { vehicle -> vehicle.color }
    }

  }

  @SuppressLint("CheckResult")
  fun selectMake(make: String) {
    // The make is lowercased here and again in findModelId, so both look up models under the same
    // key.
    usecase.getVehicleModels(make.lowercase(Locale.getDefault()))
      .doOnNext { vehicles -> makesSubject.onNext(vehicles.map { it.getModel() }) }
      .subscribe({}, { Log.e(LogTag.simpleClassName(this), "Error selecting make: $make") })
  }

  @SuppressLint("CheckResult")
  fun fetchMakes(enabled: Boolean = false) {
    usecase.setSubmitEnabled(enabled)
      .ˎ(awj.ॱ())
      .doOnSubscribe { view.finishForm() }
      .ˋ { view.showFailure(it.message ?: "") }
      .ॱ { view.hideProgress() }
      .subscribe(
        { view.showProgress() },
        { Log.e(LogTag.simpleClassName(this), "Error fetching vehicle makes") }
      )
  }

  fun findModelId(selectedMake: String, selectedModel: String): String? {
    // Blocks until the first list arrives. Matching ignores case, findLast keeps the last of
    // several equal names, and !! throws when none matches, so null is never returned for a
    // missing model.
    return usecase.getVehicleModels(selectedMake.lowercase(Locale.getDefault())).blockingFirst()
      .findLast { it.getModel().lowercase(Locale.getDefault()) == selectedModel.lowercase(Locale.getDefault()) }!!.getId()
  }

  fun findColorId(selectedColor: String): String? {
    // Same rules as findModelId: blocks, case-insensitive, and throws when no color matches.
    return usecase.getColors().blockingFirst()
      .findLast { it.color.lowercase(Locale.getDefault()) == selectedColor.lowercase(Locale.getDefault()) }!!.getId()
  }
}
