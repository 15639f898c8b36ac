/*
 * Combines sibling path elements into one Path, either by appending them or by a boolean Path.Op.
 * collectMergeTargets absorbs earlier path elements into children, trimPaths forwards to them, and
 * getPath rebuilds outputPath from them on each call according to the definition's mode. The three
 * Path fields are reused buffers, so a returned path changes on the next getPath.
 */
package dark;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class PathMerger implements PathElement, PathOperation {

    private final Path headPath = new Path();
    private final Path tailPath = new Path();
    private final Path outputPath = new Path();
    private final List<PathElement> children = new ArrayList<>();
    private final String pathId;
    private final MergePathsSpec definition;

    public PathMerger(MergePathsSpec definition) {
        // Path.op needs API 19, so construction fails on older devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
        this.pathId = definition.getName();
        this.definition = definition;
    }

    @Override
    public void collectMergeTargets(ListIterator<RenderElement> contentIterator) {
        // Rewinds the iterator to this element; the empty loop body relies on previous() moving
        // the cursor.
        while (contentIterator.hasPrevious()
                && contentIterator.previous() != this) {
        }
        // Every PathElement before this one moves into children and out of the shared list,
        // nearest first, so children.get(0) is the closest preceding one.
        while (contentIterator.hasPrevious()) {
            RenderElement content = contentIterator.previous();
            if (content instanceof PathElement) {
                children.add((PathElement) content);
                contentIterator.remove();
            }
        }
    }

    @Override
    public void trimPaths(List<RenderElement> content, List<RenderElement> container) {
        for (int i = 0; i < children.size(); i++)
            children.get(i).trimPaths(content, container);
    }

    @Override
    public Path getPath() {
        outputPath.reset();
        // A mode without a case leaves outputPath empty after the reset.
        switch (definition.getMode()) {
            case Merge:
                mergeChildren();
                break;
            case Add:
                applyOperation(Path.Op.UNION);
                break;
            case Subtract:
                // op(head, tail, REVERSE_DIFFERENCE) yields tail minus head, cutting the first
                // child out of the others.
                applyOperation(Path.Op.REVERSE_DIFFERENCE);
                break;
            case Intersect:
                applyOperation(Path.Op.INTERSECT);
                break;
            case ExcludeIntersections:
                applyOperation(Path.Op.XOR);
                break;
        }
        return outputPath;
    }

    @Override
    public String getId() {
        return pathId;
    }

    private void mergeChildren() {
        for (int i = 0; i < children.size(); i++)
            outputPath.addPath(children.get(i).getPath());
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void applyOperation(Path.Op op) {
        tailPath.reset();
        headPath.reset();
        // Children from the last down to index 1 are appended into tailPath, a group's paths first
        // moved by its transform matrix; for children [A, B, C], tail gets C then B and head gets
        // A.
        for (int i = children.size() - 1; i >= 1; i--) {
            PathElement content = children.get(i);
            if (content instanceof ElementGroup) {
                ElementGroup group = (ElementGroup) content;
                List<PathElement> pathContents = group.getPathElements();
                for (int k = pathContents.size() - 1; k >= 0; k--) {
                    Path path = pathContents.get(k).getPath();
                    path.transform(group.getTransformMatrix());
                    tailPath.addPath(path);
                }
            } else tailPath.addPath(content.getPath());
        }
        // Needs at least one child; with none, get(0) throws.
        PathElement pathContent = children.get(0);
        if (pathContent instanceof ElementGroup) {
            ElementGroup group = (ElementGroup) pathContent;
            List<PathElement> pathContents = group.getPathElements();
            for (int i = 0; i < pathContents.size(); i++) {
                Path path = pathContents.get(i).getPath();
                path.transform(group.getTransformMatrix());
                headPath.addPath(path);
            }
        } else headPath.set(pathContent.getPath());
        // Writes the combined result into outputPath, leaving headPath and tailPath as built.
        outputPath.op(headPath, tailPath, op);
    }
}
