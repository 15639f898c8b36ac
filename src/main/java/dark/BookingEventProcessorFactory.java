/*
 * Function object that builds a BookingEventProcessor from a BookingAnalytics;
 * BookingEventProcessor.Companion hands its INSTANCE to SingletonHolder. The getOwner, getName and
 * getSignature overrides describe it to Kotlin reflection as the processor's constructor.
 */
package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class BookingEventProcessorFactory extends FunctionReference implements Function1 {
  public static final BookingEventProcessorFactory INSTANCE = new BookingEventProcessorFactory();

  @Override
  public Object invoke(Object p1) {
    // Untyped entry; any argument but a BookingAnalytics throws ClassCastException here.
    return invoke((BookingAnalytics) p1);
  }

  public final BookingEventProcessor invoke(BookingAnalytics p1) {
    Intrinsics.checkParameterIsNotNull(p1, "p1");
    return new BookingEventProcessor(p1, null);
  }

  BookingEventProcessorFactory() {
    super(1);
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(BookingEventProcessor.class);
  }

  @Override
  public final String getName() {
    return "<init>";
  }

  @Override
  public final String getSignature() {
    return "<init>(Lcom/obvaria/driver/ulysses/util/AnalyticsHelper;)V";
  }
}
