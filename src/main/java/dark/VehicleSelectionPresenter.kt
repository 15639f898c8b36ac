/*
 * Drives a vehicle add form. onStart calls fetchMakes, which toggles submitting through the
 * repository and updates the view's progress on the main thread. selectMake pushes a make's model
 * names into makesSubject, which observeMakes and getModels expose. findModelId and findColorId
 * block to turn a chosen name into an id. The short members below them only forward.
 */
package dark

import android.annotation.SuppressLint
import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

class VehicleSelectionPresenter(
  view: VehicleAddView,
  private val usecase: AddVehicleRepository
) : BasePresenter2<VehicleAddView>(view) {

  /**
   * Replays the latest model list to new subscribers; until selectMake succeeds it has emitted
   * nothing.
   */
  private val makesSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()

  @SuppressLint("CheckResult")
  override fun onStart() {
    fetchMakes()
  }

  fun getMakes(): Observable<List<String>> {
    return usecase.getMakes()
  }

  fun observeMakes(): Observable<List<String>> {
    return makesSubject
  }

  /**
   * Yields one color string per repository entry, keeping duplicates and order.
   */
  fun getColors(): Observable<List<String>> {
    return usecase.getColors().map { vehicles ->
      vehicles.map { vehicle -> vehicle.color }
    }

  }

  @SuppressLint("CheckResult")
  fun selectMake(make: String) {
    // On error only a log line is written and the subject keeps its previous list; there is no
    // observeOn, so the subject emits on the repository's thread.
    usecase.getVehicleModels(make.lowercase(Locale.getDefault()))
      .doOnNext { vehicles -> makesSubject.onNext(vehicles.map { it.getModel() }) }
      .subscribe({}, { Log.e(simpleClassName(this), "Error selecting make: $make") })
  }

  @SuppressLint("CheckResult")
  fun fetchMakes(enabled: Boolean = false) {
    // finishForm runs on subscribe, showProgress on each emission, and hideProgress after
    // completion, error or disposal; a null error message is shown as an empty string.
    usecase.setSubmitEnabled(enabled)
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { view.finishForm() }
      .doOnError { view.showFailure(it.message ?: "") }
      .doFinally { view.hideProgress() }
      .subscribe(
        { view.showProgress() },
        { Log.e(simpleClassName(this), "Error fetching vehicle makes") }
      )
  }

  /**
   * Blocks the caller until the first list arrives; names compare case-insensitively, the last
   * match wins, and no match throws NullPointerException.
   */
  fun findModelId(selectedMake: String, selectedModel: String): String? {
    return usecase.getVehicleModels(selectedMake.lowercase(Locale.getDefault())).blockingFirst()
      .findLast { it.getModel().lowercase(Locale.getDefault()) == selectedModel.lowercase(Locale.getDefault()) }!!.getId()
  }

  /** The models of the selected make, as selectMake sends them. */
  fun getModels(): Observable<List<String>> = observeMakes()

  /** Same as fetchMakes. */
  fun loadData(enabled: Boolean) = fetchMakes(enabled)

  /** Same as selectMake. */
  fun setMake(make: String) = selectMake(make)

  /** Same as findModelId. */
  fun getModelId(selectedMake: String, selectedModel: String): String? = findModelId(selectedMake, selectedModel)

  /** Same as findColorId. */
  fun getColorId(selectedColor: String): String? = findColorId(selectedColor)

  /**
   * Works like findModelId, but over the repository's color list.
   */
  fun findColorId(selectedColor: String): String? {
    return usecase.getColors().blockingFirst()
      .findLast { it.color.lowercase(Locale.getDefault()) == selectedColor.lowercase(Locale.getDefault()) }!!.getId()
  }
}
