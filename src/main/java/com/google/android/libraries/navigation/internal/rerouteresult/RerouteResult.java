/*
 * Holds a reroute outcome: either a leg with status OKAY, or a non-OKAY status whose leg is left
 * null. Each constructor fixes which of the two cases applies.
 */
package com.google.android.libraries.navigation.internal.rerouteresult;

import com.google.android.libraries.navigation.internal.fq.w;
import com.google.android.libraries.navigation.internal.ts.ah;

public class RerouteResult
{
	public final w leg;
	public final com.google.android.libraries.navigation.internal.ui.w.g.b status;

	public RerouteResult(w leg)
	{
		this.leg = ah.a(leg);
		this.status = com.google.android.libraries.navigation.internal.ui.w.g.b.OKAY;
	}

	public RerouteResult(com.google.android.libraries.navigation.internal.ui.w.g.b status)
	{
		ah.b((status != com.google.android.libraries.navigation.internal.ui.w.g.b.OKAY));
		this.leg = null;
		this.status = status;
	}
}
