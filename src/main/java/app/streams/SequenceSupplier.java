/*
 * Holds a Kotlin Sequence and hands it to StreamsKt.a on each get. BackportUtils.toStream uses
 * that result as its stream's Spliterator.
 */
package app.streams;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class SequenceSupplier implements Supplier {
    public final Sequence sequence;

    public SequenceSupplier(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Object get() {
        return StreamsKt.a(this.sequence);
    }
}
