/*
 * Captures the generic DriverData type for Gson to parse the driver_data extra.
 */
package com.obvaria.driver.benefits.view

import com.google.gson.reflect.TypeToken
import dark.DriverData

class DriverDataType : TypeToken<DriverData>()
