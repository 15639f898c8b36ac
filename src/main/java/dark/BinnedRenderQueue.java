/*
 * Sorts renderables into a fixed array of bins and passes draw, collect, update and clear on to
 * every bin in array order. The indexer picks the bin for add, remove and contains. With a single
 * bin it is never consulted. An index outside the array falls back to bin 0. A non-positive bin
 * count leaves an empty array, so the loops over the bins do nothing.
 */
package dark;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A {@link RenderQueue} split into {@link RenderBin}s. */
public class BinnedRenderQueue implements RenderQueue {
    private static final com.google.android.libraries.navigation.internal.tv.c logger =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/renderer/bz");

    /** The array of render bins that makes up this RenderQueue. */
    public final RenderBin[] bins;

    private final BinIndexer indexer;
    /**
     * The same comparator is handed to every bin. Null here also turns remove into a no-op.
     */
    public final Comparator<Renderable> comparator;

    public BinnedRenderQueue(int numBins, BinIndexer indexer) {
        this(numBins, indexer, null);
    }

    /**
     * @param numBins How many bins to create
     * @param indexer Indexer to categorize Renderables into RenderBins
     * @param comparator ordering to use within the bins.
     */
    public BinnedRenderQueue(
            int numBins, BinIndexer indexer, Comparator<Renderable> comparator) {
        this.indexer = indexer;
        this.comparator = comparator;
        // A zero or negative count is passed with the logger to the helper and yields no bins
        // instead of throwing.
        if (numBins <= 0) {
            com.google.android.libraries.navigation.internal.lt.q.a(logger, "Invalid numBins: %d", numBins);
            bins = new RenderBin[0];
        } else {
            bins = new RenderBin[numBins];
            for (int i = 0; i < numBins; ++i) {
                bins[i] = new RenderBin(comparator);
            }
        }
    }

    private final RenderBin getBin(Renderable renderable) {
        // With one bin every renderable goes to bin 0 without calling the indexer. For example,
        // with 4 bins an index of 2 selects bins[2], while 4 or -1 selects bins[0].
        if (bins.length == 1) {
            return bins[0];
        } else {
            int layerIndex = indexer.getBinIndex(renderable);
            if ((layerIndex >= bins.length) || (layerIndex < 0)) {
                com.google.android.libraries.navigation.internal.lt.q.a(
                        logger, "layerIndex is: %d , while numBins is: %d", layerIndex, bins.length);
                return bins[0];
            } else {
                return bins[layerIndex];
            }
        }
    }

    @Override
    public final void add(Renderable renderable) {
        getBin(renderable).add(renderable);
    }

    @Override
    public final void remove(Renderable renderable) {
        // Nothing is taken out of a bin here. With a comparator, the renderable's bin is only
        // marked unsorted. Without one, the call returns at once.
        if (this.comparator == null) {
            return;
        } else {
            getBin(renderable).markUnsorted();
        }
    }

    public final void draw(RenderContext renderContext) {
        for (RenderBin bin : bins) {
            bin.draw(renderContext);
        }
    }

    @Override
    public final List<Renderable> collect(GlContext glContext) {
        // Results are concatenated in bin order, so bin 0's renderables come first.
        List<Renderable> uploadedRenderables = new ArrayList<>();
        for (RenderBin bin : bins) {
            uploadedRenderables.addAll(bin.collect(glContext));
        }
        return uploadedRenderables;
    }

    @Override
    public final void update(long currentTime) {
        for (RenderBin bin : bins) {
            bin.update(currentTime);
        }
    }

    @Override
    public final void clear() {
        for (RenderBin bin : bins) {
            bin.clear();
        }
    }

    @Override
    public final boolean contains(Renderable renderable) {
        // Only the bin the indexer picks now is searched. If the index for a renderable changed
        // after it was added, it is not found.
        return getBin(renderable).contains(renderable);
    }

    /**
     * Categorizes {@link Renderable}s into {@link RenderBin}s of a {@link BinnedRenderQueue}.
     */
    public interface BinIndexer {
        /** Returns the appropriate {@link RenderBin} index for a given {@link Renderable}. */
        int getBinIndex(Renderable renderable);
    }
}
