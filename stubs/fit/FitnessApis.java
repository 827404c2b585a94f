/*
 * Stand-in for the Fit API descriptors (outside code); only the sessions API is used.
 */
package fit;

import api.ApiDescriptor;

public final class FitnessApis {
    public static final ApiDescriptor SESSIONS = new ApiDescriptor("sessions");
}
