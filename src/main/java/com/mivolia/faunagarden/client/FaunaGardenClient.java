/*
 * Client entry point that hands client startup to ClientSetup.init.
 */
package com.mivolia.faunagarden.client;

import net.fabricmc.api.ClientModInitializer;

public class FaunaGardenClient implements ClientModInitializer
{
	@Override
	public void onInitializeClient()
	{
		ClientSetup.init();
	}
}
