/*
 * Registers a single tag type that renders a KbdNode as a kbd element wrapped around the node's
 * content text. The factory builds one module per Environment, and the constructor does not use
 * it.
 */
package dark;

import java.util.HashSet;
import java.util.Set;

public class KbdTagModule implements TagModule {
    
    public static class Factory implements TagModuleFactory {
        
        @Override
        public TagModule create(Environment env) {
            return new KbdTagModule(env);
        }
    }
    
    public KbdTagModule(Environment env) {
        
    }
    
    @Override
    public Set<TagType<?>> getTypes() {
        // A new set is built on each call, so callers get their own copy.
        Set<TagType<?>> result = new HashSet<>();
        
        result.add(new TagType<>(KbdNode.class, new TagRenderer<KbdNode>() {
            @Override
            public void render(KbdNode node, TagContext context, HtmlWriter html) {
                renderKbd(node, context, html);
            }
        }));
        return result;
    }
    
    private void renderKbd(KbdNode node, TagContext context, HtmlWriter html) {
        html.getTagWriter().openTag("kbd");
        html.writeText(node.getContent().getText());
        html.writeTag("/kbd");
    }
}
