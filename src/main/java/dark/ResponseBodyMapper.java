/*
 * Reads a heat-map response body fully into a string and wraps it as a HeatMapModel with a present
 * payload and the default retry attempt of -1.
 */
package dark;

import java.io.IOException;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
final class ResponseBodyMapper<T, R> implements Function
{
  public static final ResponseBodyMapper instance = new ResponseBodyMapper();
  
  @Override
  public Object apply(Object body) throws IOException
  {
    return parseHeatMapResponse((ResponseBody)body);
  }

  public final HeatMapModel parseHeatMapResponse(ResponseBody it) throws IOException {
    Intrinsics.checkParameterIsNotNull(it, "it");
    Optional.Companion factory = Optional.Companion;
    // string() reads the whole body, and an IOException here propagates out of apply and fails the
    // stream.
    String json = it.string();
    Intrinsics.checkExpressionValueIsNotNull(json, "it.string()");
    Optional heatMap = factory.of(json);
    // Mask 2 makes the constructor ignore the passed 0, so retryAttempt becomes -1.
    return new HeatMapModel(heatMap, 0, 2, (DefaultConstructorMarker)null);
  }
}
