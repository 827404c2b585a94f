/*
 * Stand-in for the Health Connect client's proto parsing lambda (outside code): the id picks the
 * message to parse and the wrapper to build, as in TypedParcelCreator's inline storage.
 */
package parsers;

import androidx.health.platform.client.proto.H0_2;
import androidx.health.platform.client.proto.R0_2;
import androidx.health.platform.client.proto.W0_2;
import androidx.health.platform.client.proto.d1_2;
import androidx.health.platform.client.proto.i1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import records.DataPointUidsRequest;
import requests.DataCommand;
import requests.DataQuery;
import requests.DataRequest;
import requests.ExerciseRouteRequest;

public final class ProtoParser extends Lambda<Object> implements Function1<byte[], Object> {
    private final int id;

    public ProtoParser(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public Object invoke(byte[] bytes) {
        switch (id) {
            case 3:
                return new DataRequest(H0_2.v(bytes));
            case 7:
                return new DataQuery(R0_2.q(bytes));
            case 11:
                return new DataCommand(W0_2.q(bytes));
            case 15: {
                d1_2 proto = d1_2.v(bytes);
                return new ExerciseRouteRequest(proto.s(), proto.t());
            }
            case 19:
                return new DataPointUidsRequest(i1_2.t(bytes).r());
            default:
                throw new IllegalArgumentException("Unknown parser: " + id);
        }
    }
}
