/*
 * Injection entry point that Hilt_KnowledgeDetailsFragment.inject reaches by casting the component
 * to it.
 */
package com.fenravio.zmt.ui.knowledge.details;

public interface KnowledgeDetailsFragment_GeneratedInjector {
   void injectKnowledgeDetailsFragment(KnowledgeDetailsFragment fragment);
}
