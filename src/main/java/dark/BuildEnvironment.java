/*
 * Holds an environment name and compares it exactly with "production" and "test"; a null name
 * matches neither.
 */
package dark;

public class BuildEnvironment {
   private final String environment;

   public BuildEnvironment(String environment) {
      this.environment = environment;
   }

   public String getEnvironment() {
      return this.environment;
   }

   public boolean isProduction() {
      return "production".equals(this.environment);
   }

   public boolean isTest() {
      return "test".equals(this.environment);
   }
}
